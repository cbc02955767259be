package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Posting model for personal-ad entries; it reports back on the Android main thread.
 */
public class SingleModel {

    //发布征婚
    //name 姓名
    //mobile 联系电话
    //positionId 地区id
    //sex 性别
    //isMarried 婚姻状况
    //age 年龄
    //remark 备注
    public void addMarry(final String name, final String mobile,
                          final String positionId, final String sex,
                          final String isMarried, final String age,
                          final String remark, final RequestImpl request) {
        // The strings go out in the order of the signature. sex, isMarried and age are
        // strings and are not checked here.
        HttpClient.Builder.getBizService().addMarry(name, mobile, positionId, sex, isMarried, age, remark)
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
