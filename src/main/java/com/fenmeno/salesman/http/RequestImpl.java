/*
 * Request callbacks: hold the Rx subscription, then report a result object or a Throwable.
 */
package com.fenmeno.salesman.http;

import rx.Subscription;

public interface RequestImpl {

    void addSubscription(Subscription subscription);
    
    void loadSuccess(Object o);

    void loadFailed(Throwable e);
}
