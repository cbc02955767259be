package com.fenmeno.salesman.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of message/listMessage: one page of messages. A message is passed whole to the detail
 * screen as an Intent extra, so it is Serializable.
 */
public class MessageItem {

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

        public static class ListBean implements Serializable {

            private static final long serialVersionUID = 1L;

            private String id;
            private String content;
            private int isRead;
            private long createTime;

            public String getId() {
                return id;
            }

            public String getContent() {
                return content;
            }

            public int getIsRead() {
                return isRead;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
