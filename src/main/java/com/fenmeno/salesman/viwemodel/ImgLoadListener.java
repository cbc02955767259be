package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.ImageBean;

/**
 * Result callback for an image upload; ImgViewModel forwards both outcomes while its listener is
 * set.
 */
public interface ImgLoadListener {
    /**
     * 上传图片成功回调
     */
    void onSuccess(ImageBean data);

    /**
     * 上传图片失败回调
     */
    void onFailure(Throwable t);
}
