/*
 * Holds the parsed form of a reply made of a message, a status number and a data part, where the
 * data part pairs one InfoBean record with a list of StatusListBean entries. Values come in only
 * through the setters and go out through the getters, and no method checks, converts or links
 * them, so every field keeps whatever was last set or its Java default. Objects are nested by
 * reference: the top level holds a DataBean, which holds an InfoBean and a List, and getters
 * return those same objects rather than copies. The calls need no set order.
 */
package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Fields carry no annotations, so a mapper that fills them by field name, as Gson does, needs
 * these exact names, underscores included.
 */
public class HandleListDetails {

    /**
     * Null until setMsg is called, and nothing here supplies a fallback text.
     */
    private String msg;
    /**
     * Null until setData is called, so callers must check it before calling getInfo or
     * getStatusList on it.
     */
    private DataBean data;
    /**
     * Reads 0 when never set, so a missing status and a status of 0 look the same.
     */
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored DataBean itself, so changes made through it show up in this object too.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static, so it can be created without a HandleListDetails instance, which lets a mapper build
     * it on its own.
     */
    public static class DataBean {

        private InfoBean info;
        /**
         * Null until set, so an empty list and a missing list are different states here.
         */
        private List<StatusListBean> statusList;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Returns the stored list reference, not a copy, so adding or removing entries through it
         * changes this DataBean; it may also be null.
         */
        public List<StatusListBean> getStatusList() {
            return statusList;
        }

        /**
         * Keeps the caller's list as it is, so later changes the caller makes to that list are
         * seen here.
         */
        public void setStatusList(List<StatusListBean> statusList) {
            this.statusList = statusList;
        }

        /**
         * Flat record of named values with no logic; each int field reads 0 and each String reads
         * null until its setter runs.
         */
        public static class InfoBean {

            private String f_brand;
            private String educationName;
            /**
             * f_price is an int while priceName is a String, and nothing in this class keeps the
             * two in step; each is set on its own. The same holds for f_layout with layoutName,
             * f_models with modelName and f_education with educationName.
             */
            private int f_price;
            private String f_position_id;
            private String f_user_id;
            private int f_is_married;
            private String f_project_title;
            private int f_age;
            private int f_layout;
            private String f_type;
            private int f_status;
            private String priceName;
            private String f_mobile;
            private String f_quarters;
            private int f_models;
            private int f_area;
            private String layoutName;
            private String f_remark;
            private String id;
            private int f_sex;
            private int f_people;
            private int f_service_content;
            /**
             * Kept as text with no parsing, so its format is whatever was set; the same goes for
             * f_marry_date.
             */
            private String f_birth;
            private int f_education;
            private String f_name;
            private String modelName;
            /**
             * The only long in InfoBean, so values above 2147483647, the int limit, fit without
             * overflow.
             */
            private long f_create_time;
            private String f_marry_date;

            /**
             * Getters and setters follow a different order from the fields, and that order has no
             * effect on behaviour.
             */
            public String getF_birth() {
                return f_birth;
            }

            public void setF_birth(String f_birth) {
                this.f_birth = f_birth;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getF_user_id() {
                return f_user_id;
            }

            public void setF_user_id(String f_user_id) {
                this.f_user_id = f_user_id;
            }

            public String getF_position_id() {
                return f_position_id;
            }

            public void setF_position_id(String f_position_id) {
                this.f_position_id = f_position_id;
            }

            public String getF_name() {
                return f_name;
            }

            public void setF_name(String f_name) {
                this.f_name = f_name;
            }

            public String getF_mobile() {
                return f_mobile;
            }

            public void setF_mobile(String f_mobile) {
                this.f_mobile = f_mobile;
            }

            public String getF_brand() {
                return f_brand;
            }

            public void setF_brand(String f_brand) {
                this.f_brand = f_brand;
            }

            public int getF_models() {
                return f_models;
            }

            public void setF_models(int f_models) {
                this.f_models = f_models;
            }

            public int getF_price() {
                return f_price;
            }

            public void setF_price(int f_price) {
                this.f_price = f_price;
            }

            public String getF_remark() {
                return f_remark;
            }

            public void setF_remark(String f_remark) {
                this.f_remark = f_remark;
            }

            public int getF_status() {
                return f_status;
            }

            public void setF_status(int f_status) {
                this.f_status = f_status;
            }

            /**
             * Returns 0 when the time was never set, which callers can't tell apart from a real 0.
             */
            public long getF_create_time() {
                return f_create_time;
            }

            public void setF_create_time(long f_create_time) {
                this.f_create_time = f_create_time;
            }

            public String getModelName() {
                return modelName;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public String getF_type() {
                return f_type;
            }

            public void setF_type(String f_type) {
                this.f_type = f_type;
            }

            public int getF_area() {
                return f_area;
            }

            public void setF_area(int f_area) {
                this.f_area = f_area;
            }

            public int getF_layout() {
                return f_layout;
            }

            public void setF_layout(int f_layout) {
                this.f_layout = f_layout;
            }

            public String getF_quarters() {
                return f_quarters;
            }

            public void setF_quarters(String f_quarters) {
                this.f_quarters = f_quarters;
            }

            public String getLayoutName() {
                return layoutName;
            }

            public void setLayoutName(String layoutName) {
                this.layoutName = layoutName;
            }

            public int getF_sex() {
                return f_sex;
            }

            public void setF_sex(int f_sex) {
                this.f_sex = f_sex;
            }

            public int getF_age() {
                return f_age;
            }

            public void setF_age(int f_age) {
                this.f_age = f_age;
            }

            public int getF_is_married() {
                return f_is_married;
            }

            public void setF_is_married(int f_is_married) {
                this.f_is_married = f_is_married;
            }

            public String getF_project_title() {
                return f_project_title;
            }

            public void setF_project_title(String f_project_title) {
                this.f_project_title = f_project_title;
            }

            public int getF_people() {
                return f_people;
            }

            public void setF_people(int f_people) {
                this.f_people = f_people;
            }

            public int getF_service_content() {
                return f_service_content;
            }

            public void setF_service_content(int f_service_content) {
                this.f_service_content = f_service_content;
            }

            public String getF_marry_date() {
                return f_marry_date;
            }

            public void setF_marry_date(String f_marry_date) {
                this.f_marry_date = f_marry_date;
            }

            public String getPriceName() {
                return priceName;
            }

            public void setPriceName(String priceName) {
                this.priceName = priceName;
            }

            public int getF_education() {
                return f_education;
            }

            public void setF_education(int f_education) {
                this.f_education = f_education;
            }

            public String getEducationName() {
                return educationName;
            }

            public void setEducationName(String educationName) {
                this.educationName = educationName;
            }

        }

        /**
         * One entry of statusList; like InfoBean, it only stores what its setters are given.
         */
        public static class StatusListBean {

            private int status;
            private String userId;
            /**
             * A long, so it holds the same range as f_create_time in InfoBean.
             */
            private long createTime;
            private String id;
            private String submitId;
            private String positionId;
            /**
             * Reads 0 until set, so an absent submitType and a value of 0 can't be told apart.
             */
            private int submitType;
            private String remark;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getSubmitType() {
                return submitType;
            }

            public void setSubmitType(int submitType) {
                this.submitType = submitType;
            }

            public String getSubmitId() {
                return submitId;
            }

            public void setSubmitId(String submitId) {
                this.submitId = submitId;
            }

            /**
             * Separate from HandleListDetails.getStatus: both are named getStatus but belong to
             * different classes and hold different values.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getPositionId() {
                return positionId;
            }

            public void setPositionId(String positionId) {
                this.positionId = positionId;
            }

            public String getRemark() {
                return remark;
            }

            /**
             * Stores any String, null included, with no length or content check.
             */
            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
