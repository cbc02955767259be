/*
 * Holds the parsed reply of an enterprise list request: a status and message, then a data object
 * whose list carries one ListBean per enterprise. Nothing in these classes writes the fields, so
 * each keeps its Java default (0 or null) until the reply's JSON fills it, and the getters only
 * read them back.
 */
package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Reply of other/enterprise/listEnterprise: one page of enterprises.
 */
public class BusinessInfoBean {

    private int status;
    private String msg;
    /**
     * Stays null when the reply has no data object, and getList can likewise return null, so
     * callers must check both levels before looping.
     */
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
         * One enterprise; f_type is 1 个体, 2 私企 or 3 事业单位.
         */
        public static class ListBean {

            /**
             * Nothing here checks the range, so a code other than 1, 2 or 3 passes through
             * unchanged.
             */
            private int f_type;
            private String f_title;
            private String f_name;
            private String f_job;
            private String f_mobile;
            private String f_address;
            /**
             * A long rather than an int, so large timestamp values are not truncated.
             */
            private long f_create_time;
            /**
             * industryName and scaleName arrive as display names rather than ids, so they can be
             * shown without a further lookup.
             */
            private String industryName;
            private String scaleName;

            public int getF_type() {
                return f_type;
            }

            public String getF_title() {
                return f_title;
            }

            public String getF_name() {
                return f_name;
            }

            public String getF_job() {
                return f_job;
            }

            public String getF_mobile() {
                return f_mobile;
            }

            public String getF_address() {
                return f_address;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public String getIndustryName() {
                return industryName;
            }

            public String getScaleName() {
                return scaleName;
            }
        }
    }
}
