package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Reply of info/listUserVillage: the areas a user manages.
 */
public class VillageBean {

    private int status;
    private String msg;
    private List<AddAreaBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<AddAreaBean> getData() {
        return data;
    }
}
