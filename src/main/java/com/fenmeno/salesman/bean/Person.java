/*
 * Parses one user's profile reply. The outer status is the reply status, while DataBean carries
 * its own account status, so the two must not be confused. Only name, mobile and status have
 * setters, so a screen can update the held copy after an edit without fetching it again.
 */
package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Reply of info/getUserInfo: one user's data. status 1 means the account is enabled; roleList
 * holds the role ids (4 站长, 5 村民, 6 商户, 7 企业).
 */
public class Person {

    /**
     * Reply status of the request, not the account status held in DataBean.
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

        private String id;
        private String name;
        private String mobile;
        private int sex;
        private String headImg;
        /**
         * Account status, separate from the outer reply status; setStatus changes only this local
         * value.
         */
        private int status;
        private int isAllow;
        /**
         * A list because one user can hold several roles. It is null if the reply omits it, and
         * roleName carries the text form.
         */
        private List<Integer> roleList;
        private String roleName;
        private String positionName;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getSex() {
            return sex;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsAllow() {
            return isAllow;
        }

        public List<Integer> getRoleList() {
            return roleList;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getPositionName() {
            return positionName;
        }
    }
}
