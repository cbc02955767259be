package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddEnterpriseModel {
     public void addEnterprise(String sellman_id, String name, String position_id, String user_id, String remark, String name_en, String area_id, String tel_num, final RequestImpl request){
             // The eight arguments are passed on in the same order. Swapping two Strings still
             // compiles but sends the wrong values. Nothing is checked or trimmed here.
             HttpClient.Builder.getContentService().addEnterprise(sellman_id, name, position_id, user_id, remark, name_en, area_id, tel_num)
                     .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
                 // Empty because results and failures are both handled in onNext and onError.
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
