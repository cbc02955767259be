/*
 * Callback pair for a category load: the ClassifyBean on success, the throwable on failure.
 */
package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.ClassifyBean;

public interface ClassifyLoadListener {
    /**
     * 分类加载成功回调
     */
    void onSuccess(ClassifyBean data);

    /**
     * 分类加载失败回调
     */
    void onFailure(Throwable t);
}
