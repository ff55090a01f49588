package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's TIMMessage: its elements, whether this side sent it, and its
 * time in epoch seconds.
 */
public class TIMMessage {

    private final List<TIMElem> elements = new ArrayList<>();
    private final boolean self;
    private final long timestamp;

    TIMMessage(TIMElem element, boolean self, long timestamp) {
        elements.add(element);
        this.self = self;
        this.timestamp = timestamp;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public boolean isSelf() {
        return self;
    }

    public long timestamp() {
        return timestamp;
    }
}
