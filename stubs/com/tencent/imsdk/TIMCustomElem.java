package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM SDK's TIMCustomElem: a message part of the app's own bytes.
 */
public class TIMCustomElem extends TIMElem {

    private final byte[] data;

    TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
