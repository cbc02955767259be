/*
 * Sends a new user's fields to the user service on the io scheduler and reports the BaseBean or
 * the error to the RequestImpl on the main thread.
 */
package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddAccountModel {
     public void addUser(String positionId, String name, String mobile, String roleId, String positionIds, final RequestImpl request){
         // The Subscription is not given to addSubscription, so the call can't be cancelled
         // through request; all five Strings, roleId included, go out unchanged.
         HttpClient.Builder.getUserService().addUser(positionId, name, mobile, roleId, positionIds).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer<BaseBean>() {
                     @Override
                     public void onCompleted() {

                     }

                     @Override
                     public void onError(Throwable e) {
                         request.loadFailed(e);
                     }

                     @Override
                     public void onNext(BaseBean baseBean) {
                         request.loadSuccess(baseBean);
                     }
                 });
     }
}
