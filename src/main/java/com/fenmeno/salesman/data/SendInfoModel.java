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
    //title 标题
    //content 内容
    //receiverList 接收人数组 json
    //senderList 发送人数组 json
    public void addMessage(final String title, final String content,
                         final String receiverList, final String senderList, final RequestImpl request) {
        // receiverList and senderList go out exactly as the caller built them. Unlike imgInfo in
        // other models, nothing is JSON-encoded here, so they must already be JSON text.
        HttpClient.Builder.getBizService().addMessage(title, content, receiverList, senderList)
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
