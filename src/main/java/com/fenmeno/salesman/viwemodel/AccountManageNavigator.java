/*
 * View callbacks for the account list: fill or append a page, mark load success or failure, and
 * signal the end of the list.
 */
package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.AccountBean;

public interface AccountManageNavigator {
    void showAdapterView(AccountBean.DataBean data);
    void refreshAdapter(AccountBean.DataBean data);
    void showLoadSuccessView();
    void showLoadFailedView();
    void showListNoMoreLoading();
}
