/*
 * Callbacks through which SubmissionManageViewModel pushes page results and load state to the list
 * screen.
 */
package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.SubmissionManageBean;

import java.util.List;

public interface SubmissionManageNavigator {

    /**
     * 刷新数据
     * @param result
     */
    void refreshAdapter(List<SubmissionManageBean.DataBean> result);

    /**
     * 展示数据
     * @param result
     */
    void showAdapterView(List<SubmissionManageBean.DataBean> result);

    /**
     * 加载完成，没有更多数据
     */
    void showListNoMoreLoading();
    /**
     * Called for every successful reply before any data callback; showLoadFailedView is called on
     * failure.
     */
    void showLoadSuccessView();
    void showLoadFailedView();
}
