package com.fenmeno.salesman.bean;

/**
 * Reply of an image upload: data is the stored image's url.
 */
public class ImageBean {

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
