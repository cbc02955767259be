package com.fenmeno.salesman.bean;

import java.util.List;

/**
 * One published entry, parsed with Gson from the content string of a ReleaseManageBean row.
 * firstType is the plate type (3 供求信息, 11 便民信息, 12 寻人寻物, 14 乡村美图, 15 新鲜事, 16 公告).
 */
public class ReleaseContentBean {

    private int firstType;
    private String userName;
    private ContentBean content;
    private List<ImgListBean> imgList;

    public int getFirstType() {
        return firstType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public ContentBean getContent() {
        return content;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    /**
     * The entry itself: id is the plateId, content is HTML text.
     */
    public static class ContentBean {

        private String id;
        private String userId;
        private String title;
        private String content;
        private long createTime;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }
    }

    public static class ImgListBean {

        private String imgPath;

        public String getImgPath() {
            return imgPath;
        }
    }
}
