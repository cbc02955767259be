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
    //name 姓名
    //mobile 联系电话
    //positionId 地区id
    //brand 品牌
    //models 型号
    //price 价位
    //remark 描述
    public void addCar(final int type, final String name,
                        final String mobile, final String positionId,
                        final String brand, final String models,
                        final String price, final String remark, final RequestImpl request) {
        // type is the only int; price is a plain string, so its format is
        // up to the caller. Several neighbouring arguments are strings, so a swapped pair still
        // compiles; keep the order of addCar's signature.
        HttpClient.Builder.getBizService().addCar(type,name,mobile,positionId,brand,models,price,remark)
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
