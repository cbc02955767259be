package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Posting model for housing entries. Buying and renting share this endpoint and differ only in
 * buildType.
 */
public class PurchaseRoomModel {

    //发布购房
    //title 标题
    //buildType 类型  0：购房 1：房屋出租类
    //builtArea 房间面积
    //price 价位
    //address 地址
    //ownerContact 房主联系方式
    //describes 描述
    public void addHouse(final String title, final String buildType,
                         final String builtArea, final String price,
                         final String address, final String ownerContact,
                         final String describes, final RequestImpl request) {
        // buildType is a string here, unlike the int type in PurchaseCarModel, so callers pass "0"
        // or "1". Seven strings sit side by side, so a swap still compiles; keep the signature
        // order.
        HttpClient.Builder.getBizService().addHouse(title,buildType,builtArea,price,address,ownerContact,describes)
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
