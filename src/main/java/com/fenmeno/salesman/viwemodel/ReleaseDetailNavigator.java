/*
 * View callbacks for a detail request: the loaded bean on success, or the error on failure.
 */
package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.ReleaseDetailBean;

public interface ReleaseDetailNavigator {
    void showSuccessView(ReleaseDetailBean result);
    void showFailedView(Throwable error);
}
