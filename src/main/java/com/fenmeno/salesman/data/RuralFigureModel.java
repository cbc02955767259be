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
    //title 标题
    //content 内容
    //imgInfo[{"displayName":"名字","imagePath":图片地址},[同前]...]多个则用逗号分隔
    public void addBeautiful(final String title, final String content,final List<String> imgInfo, final RequestImpl request) {
        // Gson turns the list into a JSON array of strings, so ["x.jpg"] is sent as that text.
        // Each element stays a quoted string, so entries that already hold JSON are not sent as
        // objects. A null list is sent as null.
        HttpClient.Builder.getContentService().addBeautiful(title, content, new Gson().toJson(imgInfo))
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
