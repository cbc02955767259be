package com.fenmeno.salesman.bean;

/**
 * Reply of info/modifyHead: data is the url of the new head image.
 */
public class HeadImgBean {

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
