/*
 * Sends one 寻人寻物 entry to the server through the content service and hands the reply or the error
 * back through RequestImpl. The request runs on an io thread and the callbacks run on the Android
 * main thread, so the RequestImpl may touch views directly.
 */
package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;
import com.google.gson.Gson;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Posting model for 寻人寻物 entries; results come back on the Android main thread.
 */
public class WantedAnyModel {

    //寻人寻物
    //type 1.寻人 2.寻物; imgJson 图片地址 ["url",...]
    public void addLooked(String positionId, String type, String title, String sex, String age, String height,
                          String lossTime, String lossAddress, String name, String mobile, String content,
                          List<String> imgList, final RequestImpl request) {
        // Gson turns the image list into a JSON array string before it is sent, e.g. ["a.jpg"] for
        // one path; a null list becomes the text null.
        HttpClient.Builder.getContentService().addLooked(positionId, type, title, sex, age, height, lossTime,
                lossAddress, name, mobile, content, new Gson().toJson(imgList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    // Nothing is done on completion, because loadSuccess has already run in
                    // onNext.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parse errors reach loadFailed. A reply whose status marks a
                        // failure still arrives in onNext, so the caller must check getStatus.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        // The whole BaseBean is passed on, so the caller reads the status, message
                        // and data itself.
                        request.loadSuccess(bean);
                    }
                });
    }
}
