package com.fenmeno.salesman.bean;

/**
 * Reply of message/countNotRead (unread messages) and info/getUserPositionCount (managed
 * villages): data is the count.
 */
public class MeBean {

    private int status;
    private String msg;
    private int data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }
}
