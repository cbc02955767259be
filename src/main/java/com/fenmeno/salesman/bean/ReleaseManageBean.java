package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Reply of content/list: one page of published entries. Each entry's content is a JSON string
 * that is parsed into a ReleaseContentBean.
 */
public class ReleaseManageBean {

    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
