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
    //title 标题
    //content 内容
    //midType 1-10（1.房屋转让类 2.房屋出租类 3.购车卖车类 4.宝宝宠物类 5.求职招聘类 6.商铺生意类 7.日常用品类 8.班车顺风车 9.集体旅游活动公示栏10 .征婚交友）
    //imgInfo[{"displayName":"名字","imagePath":图片地址},[同前]...]多个则用逗号分隔
    public void addFresh(final String title, final String content,final String midType, final List<String> imgInfo, final RequestImpl request) {
        // Gson turns the list into a JSON array of strings: ["a.jpg","b.jpg"] is sent as that
        // text, an empty list as [] and null as null. midType is passed as a string and is not
        // checked here.
        HttpClient.Builder.getContentService().addFresh(title, content,midType, new Gson().toJson(imgInfo))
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
