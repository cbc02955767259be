/*
 * Posts a new entry through the content service's addBeautiful with a position id, text and image
 * URLs, and delivers the BaseBean reply or the error to the RequestImpl on the Android main
 * thread.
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
 * 乡村风貌
 */
public class RuralFigureModel {


    //美丽乡村
    //positionId 地区id
    //content 内容
    //imgList 图片地址 ["url",...]
    public void addBeautiful(final String positionId, final String content,final List<String> imgList, final RequestImpl request) {
        // Gson turns imgList into one JSON string: ["x.png","y.png"] becomes that text, an empty
        // list becomes [], and a null list becomes the string null. The request then runs on the
        // io scheduler.
        HttpClient.Builder.getContentService().addBeautiful(positionId, content, new Gson().toJson(imgList))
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
