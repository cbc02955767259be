/*
 * View callbacks for the paged business list: first page, appended page, end of list, and load
 * state.
 */
package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.BusinessInfoBean;

public interface BusinessInfoFragmentNavigator {
    void showAdapterView(BusinessInfoBean.DataBean data);
    void refreshAdapter(BusinessInfoBean.DataBean data);
    void showListNoMoreLoading();
    void showLoadFailedView();
    void showLoadSuccessView();
}
