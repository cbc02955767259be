package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MarriedModel {
     public void addWedding(String sold_person, String buy_phone_num, String buy_name,
                            String wedding_date, String wedding_mtime, String input_user,
                            String position_id, final RequestImpl request){
             // wedding_date and wedding_mtime are separate Strings passed on without parsing, so
             // their format is whatever the caller gives. The call runs on the io scheduler, and
             // request is called back on the main thread.
             HttpClient.Builder.getBizService().addWedding(sold_person, buy_phone_num, buy_name,
                     wedding_date, wedding_mtime, input_user, position_id).subscribeOn(Schedulers.io())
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
