package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Reply of submit/common/listSubmit: one page of submissions of one type waiting to be handled.
 */
public class HandleList {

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

        /**
         * One submission; id is read back as a String extra by the detail screen.
         */
        public static class ListBean {

            private String id;
            private int f_status;
            private String f_remark;
            private String village_name;
            private long f_create_time;

            public String getId() {
                return id;
            }

            public int getF_status() {
                return f_status;
            }

            public String getF_remark() {
                return f_remark;
            }

            public String getVillage_name() {
                return village_name;
            }

            public long getF_create_time() {
                return f_create_time;
            }
        }
    }
}
