/*
 * Groups three user-service calls, one loading a Person by id and two changing a user's status or
 * role, and each runs on the io scheduler and reports to the given RequestImpl on the main thread.
 * Each call makes its own Subscription, and none is passed to addSubscription, so none can be
 * cancelled through request. The methods share no state and can be called in any order.
 */
package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.bean.Person;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyAccountModel {
     /**
      * Delivers a Person, not a BaseBean, to loadSuccess, so the receiver must expect that type
      * for this call.
      */
     public void getUserInfo(String id, final RequestImpl request){
             HttpClient.Builder.getUserService().getUserInfo(id).subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Person>() {
                 @Override
                 public void onCompleted() {

                 }

                 @Override
                 public void onError(Throwable e) {
                    request.loadFailed(e);
                 }

                 @Override
                 public void onNext(Person person) {
                    request.loadSuccess(person);
                 }
             });
     }

     /**
      * status is a String passed through unchanged, and no value is checked here.
      */
     public void modifyStatus(String user_id, String status, final RequestImpl request){
            HttpClient.Builder.getUserService().modifyStatus(user_id, status).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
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

    /**
     * role_id is a String here, like addUser's roleId in AddAccountModel but unlike the int roleId
     * of getAccount.
     */
    public void modifyRole(String user_id, String role_id, final RequestImpl request){
            HttpClient.Builder.getUserService().modifyRole(user_id, role_id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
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
