package com.fenmeno.salesman.bean;

/**
 * Reply of common/sendSmsCode: randNum is sent back with the SMS code when the mobile is changed.
 */
public class CodeBean {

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

        private int randNum;

        public int getRandNum() {
            return randNum;
        }
    }
}
