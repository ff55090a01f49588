package com.shared.base.constant;

/**
 * What a command message asks of the app.
 */
public enum ContentType {
    NEED_UPDATE_USER_INFO(101);

    private final int code;

    ContentType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
