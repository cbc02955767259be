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
 * Posting model for fresh-news entries; results come back on the Android main thread.
 */
public class NewModel {

    //新鲜事
    //positionId 地区id
    //title 标题
    //content 内容
    //imgList 图片地址 ["url",...]
    public void addFresh(final String positionId, final String title,final String content, final List<String> imgList, final RequestImpl request) {
        // Gson turns the list into a JSON array of strings: ["a.jpg","b.jpg"] is sent as that
        // text, an empty list as [] and null as null. content is passed as a string and is not
        // checked here.
        HttpClient.Builder.getContentService().addFresh(positionId, title,content, new Gson().toJson(imgList))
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
