package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends a message through the biz service; the result comes back on the Android main thread.
 */
public class SendInfoModel {

    //发送消息
    //level 层级
    //positionId 地区id
    //positionName 地区名
    //content 内容
    public void addMessage(final String level, final String positionId,
                         final String positionName, final String content, final RequestImpl request) {
        // The four strings go out exactly as the caller gave them. Unlike the image lists in
        // other models, nothing is JSON-encoded here.
        HttpClient.Builder.getBizService().addMessage(level, positionId, positionName, content)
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
