package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Reply of submit/total/getDeal: deals and all submissions for one type and area (the first
 * element is read).
 */
public class Statistics {

    private int status;
    private String msg;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int deal;
        private int allSubmit;

        public int getDeal() {
            return deal;
        }

        public int getAllSubmit() {
            return allSubmit;
        }
    }
}
