/*
 * Reply for the audit list: status and msg, plus a data object holding a list of ListBean rows.
 * AccountAuditAdapter binds these rows into item_account_audit and sends their ids to
 * AuditDetailsActivity.
 */
package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Reply of apply/station/listApplyPeople: one page of station-master applications.
 */
public class AuditListBean {

    /**
     * The reply's status code, returned as read; its values are not interpreted here.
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

    /**
     * Null when no data object was filled.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Stays null if the reply has none; passing it to BaseRecyclerViewAdapter.addAll then adds
         * nothing.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One application; id is the applyId of the detail and audit requests.
         */
        public static class ListBean {

            private String id;
            private String userName;
            private String mobile;
            private String countyName;
            private String townName;
            private String villageName;
            private long createTime;

            public String getId() {
                return id;
            }

            public String getUserName() {
                return userName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getCountyName() {
                return countyName;
            }

            public String getTownName() {
                return townName;
            }

            public String getVillageName() {
                return villageName;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
