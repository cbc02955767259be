/*
 * Reply wrapper with a status, a message and a data object. Its list holds one ListBean per
 * account row for AccountManageAdapter.
 */
package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Reply of info/listUserBySalesman: one page of accounts of one role.
 */
public class AccountBean {

    /**
     * The classes here have only getters, so none of their code changes a value once it is filled.
     */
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

        /**
         * Stays null if the reply carries no list; BaseRecyclerViewAdapter.addAll skips a null
         * list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One account; id is the user id that the account screen loads.
         */
        public static class ListBean {

            private String id;
            private String name;
            private String mobile;
            private String positionName;
            /**
             * Kept as a raw long, not a formatted date.
             */
            private long createTime;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPositionName() {
                return positionName;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
