package com.miriria.base_self_innovate.base_network;

/**
 * The server's answer: a code (0 is success), a message, and the data as a JSON string.
 */
public class NetWordResult {

    public static final int SUCCESS = 0;

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
