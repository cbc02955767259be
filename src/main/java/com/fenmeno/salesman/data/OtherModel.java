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
    //title 标题
    //content 内容
    //contact 联系方式
    //address 住址
    public void addOther(final String title, final String content,
                          final String contact, final String address, final RequestImpl request) {
        // Arguments go out in the order title, content, contact, address. None is checked here, so
        // empty fields are sent as they are.
        HttpClient.Builder.getBizService().addOther(title, content, contact, address)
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
