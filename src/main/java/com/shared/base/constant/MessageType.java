package com.shared.base.constant;

/**
 * Kinds of IM message; a command is for the app, not for the user to read.
 */
public enum MessageType {
    COMMAND(2);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
