package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Posting model for money-making project entries; it reports back on the Android main thread.
 */
public class RichProjectModel {

    //发布致富项目
    //title 标题
    //content 内容
    //area 地址
    //money 金额
    //address 住址
    //contact 联系方式
    public void addRich(final String title, final String content,
                         final String area, final String money,
                         final String address, final String contact, final RequestImpl request) {
        // money is a string, so its number format is up to the caller. The six strings follow the
        // signature order; a swapped pair would still compile.
        HttpClient.Builder.getBizService().addRich(title, content, area, money, address, contact)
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
