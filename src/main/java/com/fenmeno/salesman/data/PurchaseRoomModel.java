package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Posting model for housing entries: the buyer, the wanted area, layout and community, and
 * a remark.
 */
public class PurchaseRoomModel {

    //发布购房
    //name 姓名
    //mobile 联系电话
    //positionId 地区id
    //area 面积
    //layout 户型
    //quarters 小区
    //remark 备注
    public void addHouse(final String name, final String mobile,
                         final String positionId, final String area,
                         final String layout, final String quarters,
                         final String remark, final RequestImpl request) {
        // layout is a string here, unlike the int type in PurchaseCarModel, so callers pass its code
        // as text. Seven strings sit side by side, so a swap still compiles; keep the signature
        // order.
        HttpClient.Builder.getBizService().addHouse(name,mobile,positionId,area,layout,quarters,remark)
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
