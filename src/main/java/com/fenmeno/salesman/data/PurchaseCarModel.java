package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Posting model for car and lost-item entries. All three type values share this one endpoint.
 */
public class PurchaseCarModel {

    //发布购车
    //type 类型  0：购车 1：失物 2：卖车
    //brand 品牌
    //model 型号
    //price 价位
    //buyTime 购买年份
    //mileage 行驶里程
    //ownerContact 车主联系方式
    //describes 描述
    public void addCar(final int type, final String brand,
                        final String model, final String price,
                        final String buyTime, final String mileage,
                        final String ownerContact, final String describes, final RequestImpl request) {
        // type is the only int; price, buyTime and mileage are plain strings, so their format is
        // up to the caller. Several neighbouring arguments are strings, so a swapped pair still
        // compiles; keep the order of addCar's signature.
        HttpClient.Builder.getBizService().addCar(type,brand,model,price,buyTime,mileage,ownerContact,describes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }
}
