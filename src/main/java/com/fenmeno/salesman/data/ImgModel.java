/*
 * Uploads one file part to the content service and reports the ImageBean or the error on the main
 * thread through ImgLoadListener rather than RequestImpl.
 */
package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.ImageBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.viwemodel.ImgLoadListener;

import okhttp3.MultipartBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImgModel {
    //上传图片
    public void setUploadImg(MultipartBody.Part file, final ImgLoadListener loadListener) {
        // The caller must build file as a MultipartBody.Part beforehand; this method neither
        // builds nor keeps it, and the Subscription is not stored, so the upload can't be
        // cancelled from here.
        HttpClient.Builder.getContentService().setUploadImg(file).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageBean>() {
                    @Override
                    public void onCompleted() {
                        
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        loadListener.onFailure(e);
                    }
                    
                    @Override
                    public void onNext(ImageBean imgUrl) {
                        loadListener.onSuccess(imgUrl);
                    }
                });
    }
}
