/*
 * Callbacks for a single edit or removal request: the server's BaseBean, or the error.
 */
package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.BaseBean;

public interface RemoveNavigator {
    void showSuccessView(BaseBean result);

    void showFailedView(Throwable error);
}
