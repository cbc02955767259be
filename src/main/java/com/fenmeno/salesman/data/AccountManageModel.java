/*
 * Requests one page of accounts from the user service, running the call on the io scheduler and
 * passing the AccountBean or the error to the RequestImpl on the main thread.
 */
package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.AccountBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.HttpUtils;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountManageModel {

     public void  getAccount(int page, int roleId, String level, String positionId, String searchKey, final RequestImpl listener){
         // The page size is fixed at HttpUtils.pageSize, so only page and the filters change
         // between calls; the Subscription goes to addSubscription so the listener can cancel it.
         listener.addSubscription(HttpClient.Builder.getUserService().getAccount(page, HttpUtils.pageSize, roleId, level, positionId, searchKey)
         .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AccountBean>() {
             @Override
             public void onCompleted() {

             }

             @Override
             public void onError(Throwable e) {
                 listener.loadFailed(e);
             }

             @Override
             public void onNext(AccountBean accountBean) {
                 listener.loadSuccess(accountBean);
             }
         }));
     }
}
