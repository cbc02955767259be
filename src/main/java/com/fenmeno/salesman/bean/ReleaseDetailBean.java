/*
 * Parses the detail reply of one published entry. One DataBean serves every plate type: fields
 * such as price, lossTime and lossAddress are filled only when the reply sends them, and otherwise
 * keep null or 0. plateType is the one field set locally through its setter.
 */
package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * Reply of the plate/&lt;x&gt;/get&lt;X&gt;Info calls: one published entry with its labels and images.
 * plateType is not sent; the detail screen sets it before binding.
 */
public class ReleaseDetailBean {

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
         * Stays 0 until setPlateType runs. 0 is not among the plate codes listed on
         * ReleaseContentBean, so reading it before then matches no type.
         */
        private int plateType;
        private String title;
        private String content;
        /**
         * Held as text, not a number, so it is shown as sent, with no parsing or rounding.
         */
        private String price;
        /**
         * lossTime and lossAddress are the fields a 寻人寻物 posting sends. For an entry without them,
         * lossTime stays 0 and lossAddress stays null.
         */
        private long lossTime;
        private String lossAddress;
        private String name;
        private String mobile;
        private String positionName;
        private long createTime;
        /**
         * Both lists are null when the reply omits them, so loops over labelList or imgList need a
         * null check.
         */
        private List<LabelListBean> labelList;
        private List<ImgListBean> imgList;

        public int getPlateType() {
            return plateType;
        }

        public void setPlateType(int plateType) {
            this.plateType = plateType;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPrice() {
            return price;
        }

        public long getLossTime() {
            return lossTime;
        }

        public String getLossAddress() {
            return lossAddress;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPositionName() {
            return positionName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        /**
         * One label of a 供求信息 entry: the category (name) and the sub-category picked in it
         * (childName).
         */
        public static class LabelListBean {

            private String name;
            private String childName;

            public String getName() {
                return name;
            }

            public String getChildName() {
                return childName;
            }
        }

        public static class ImgListBean {

            private String imgId;
            /**
             * The address the image is loaded from; imgId is kept alongside it.
             */
            private String imgPath;

            public String getImgId() {
                return imgId;
            }

            public String getImgPath() {
                return imgPath;
            }
        }
    }
}
