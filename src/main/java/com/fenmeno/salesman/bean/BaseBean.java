package com.fenmeno.salesman.bean;

/**
 * Reply of the write requests: status 1 on success, the server's message, and an optional data
 * string (for example the id of a newly added row).
 */
public class BaseBean {

    private int status;
    private String msg;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
