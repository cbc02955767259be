/*
 * Maps a dictionary lookup reply: a list of entries, each with an id and a name from the server,
 * plus a childName that only the screen sets.
 */
package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Reply of dic/listDicParam: dictionary entries (id and name). childName holds the sub-entry
 * picked on screen.
 */
public class ClassifyBean {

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

        private int id;
        private String name;
        /**
         * The only field with a setter, so it is the one value a screen changes after parsing;
         * until setChildName runs it is null.
         */
        private String childName;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getChildName() {
            return childName;
        }

        public void setChildName(String childName) {
            this.childName = childName;
        }
    }
}
