package com.fenmeno.salesman.bean;

/**
 * One submission, parsed with Gson from the content string of a SubmissionManageBean row. type is
 * the submission type code ("1".."10").
 */
public class SubmissionContentBean {

    private String type;
    private String villageName;
    private SubmitBean submit;

    public String getType() {
        return type;
    }

    public String getVillageName() {
        return villageName;
    }

    public SubmitBean getSubmit() {
        return submit;
    }
}
