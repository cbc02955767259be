/*
 * View callbacks for the paged list: loading finished or failed, the first page filled, a later
 * page appended, and no more data.
 */
package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.ReleaseManageBean;

public interface ReleaseManageNavigator {
    void showLoadSuccessView();

    void showLoadFailedView();

    void showListNoMoreLoading();

    void showAdapterView(ReleaseManageBean.DataBean result);

    void refreshAdapter(ReleaseManageBean.DataBean bean);
}
