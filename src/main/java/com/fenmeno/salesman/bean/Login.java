/*
 * Parses a login reply. Callers take the token and user data from getData(), which is null when
 * the reply carries no data object.
 */
package com.fenmeno.salesman.bean;

/**
 * Reply of info/login and info/loginByToken: the token and the user's basic data.
 */
public class Login {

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
         * Session token returned by login; nothing here stores or refreshes it, so callers must
         * keep it themselves.
         */
        private String jwtToken;
        private String headImg;
        private String nickName;
        /**
         * roleId and isAllow stay raw ints, and any check on their values is left to callers.
         */
        private int roleId;
        private int isAllow;
        private String positionId;
        private String userId;

        public String getJwtToken() {
            return jwtToken;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public int getRoleId() {
            return roleId;
        }

        public int getIsAllow() {
            return isAllow;
        }

        public String getPositionId() {
            return positionId;
        }

        public String getUserId() {
            return userId;
        }
    }
}
