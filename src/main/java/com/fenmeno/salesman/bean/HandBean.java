package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Reply of submit/total/getUndetermined: pending and followed-up counts of one submission type
 * (the first element is read).
 */
public class HandBean {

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

        private int undetermined;
        private int followUp;

        public int getUndetermined() {
            return undetermined;
        }

        public int getFollowUp() {
            return followUp;
        }
    }
}
