/*
 * Read-only two-level tree: the reply's status and message, then towns, each holding its name and
 * its villages, which carry only a name.
 */
package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Reply of info/listPositionByTown as read by the village list: towns with their villages.
 */
public class Village {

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

        private String positionName;
        /**
         * Never initialized here, so it stays null unless the reply fills it.
         */
        private List<ChildBean> child;

        public String getPositionName() {
            return positionName;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean {

            private String positionName;

            public String getPositionName() {
                return positionName;
            }
        }
    }
}
