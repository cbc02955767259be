package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.ClassifyBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.viwemodel.ClassifyLoadListener;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassifyModel {

    //所属分类
    public void getClassify(String typeId, String parentId, String searchKey, final ClassifyLoadListener listener){
        // Follows the same flow as the other models but reports to ClassifyLoadListener. parentId
        // and searchKey are sent as given, including null.
        HttpClient.Builder.getUserService().getClassify(typeId, parentId, searchKey).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ClassifyBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            listener.onFailure(e);
            }

            @Override
            public void onNext(ClassifyBean classifyBean) {
            listener.onSuccess(classifyBean);
            }
        });
    }
}
