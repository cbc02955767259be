package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 其他
 */
public class OtherModel {

    //发布其他
    //name 姓名
    //mobile 联系电话
    //positionId 地区id
    //remark 备注
    public void addOther(final String name, final String mobile,
                          final String positionId, final String remark, final RequestImpl request) {
        // Arguments go out in the order name, mobile, positionId, remark. None is checked here, so
        // empty fields are sent as they are.
        HttpClient.Builder.getBizService().addOther(name, mobile, positionId, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The raw Throwable is passed on. onCompleted is empty, so success is
                        // known only through loadSuccess.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }
}
