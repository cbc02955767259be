package com.fenmeno.salesman.bean;

/**
 * The submitted record inside a SubmissionContentBean. status: -1 无效, 0 待沟通, 1 有效,
 * 2..97 跟进中, 98 终止, 99 成交.
 */
public class SubmitBean {

    private String id;
    private String name;
    private String mobile;
    private String remark;
    private int status;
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

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }
}
