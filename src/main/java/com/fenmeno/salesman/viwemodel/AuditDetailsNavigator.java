/*
 * View callbacks for an audit detail load: the bean on success, the throwable on failure.
 */
package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.AuditDetailBean;

public interface AuditDetailsNavigator {
    void showSuccessView(AuditDetailBean data);
    void showFailedView(Throwable e);
}
