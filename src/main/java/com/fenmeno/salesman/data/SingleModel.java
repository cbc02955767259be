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
    //age 年龄
    //height 身高
    //education 学历
    //income 年收入
    //describes 求偶要求
    //contact 联系方式
    public void addMarry(final String name, final String age,
                          final String height, final String education,
                          final String income, final String contact,
                          final String describes, final RequestImpl request) {
        // contact is passed before describes, in the order of the signature rather than the
        // comment above. age, height and income are strings and are not checked here.
        HttpClient.Builder.getBizService().addMarry(name, age, height, education, income, contact, describes)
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
