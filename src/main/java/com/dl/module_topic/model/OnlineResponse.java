package com.dl.module_topic.model;

/**
 * A published topic as the server returns it.
 */
public class OnlineResponse {

    public long id;

    public long content;

    public String address;

    public long createTime;
}
