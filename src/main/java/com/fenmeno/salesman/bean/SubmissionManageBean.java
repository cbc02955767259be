package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Reply of submit/list: one page of submissions. Each row's content is a JSON string that is
 * parsed into a SubmissionContentBean.
 */
public class SubmissionManageBean {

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

        private String content;

        public String getContent() {
            return content;
        }
    }
}
