/*
 * View callbacks for the audit list: fill or append a page, mark load success or failure, and
 * signal the end of the list.
 */
package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.AuditListBean;

public interface AccountAuditNavigator {
    void showAdapterView(AuditListBean.DataBean data);
    void refreshAdapter(AuditListBean.DataBean data);
    void showLoadSuccessView();
    void showLoadFailedView();
    void showListNoMoreLoading();
}
