/*
 * Result callbacks for an account change: the Person on success, the throwable on failure.
 */
package com.fenmeno.salesman.viwemodel;

import com.fenmeno.salesman.bean.Person;

public interface ModifyAccountModelNavigator {
    void onSuccess(Person bean);
    void onFailure(Throwable e);
}
