package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AnnouncementModel {
    //添加公告
    public void addNotice(String positionId, String content, final RequestImpl request){
            // positionId and content go out unchanged. The request runs on the io scheduler, and request is
            // called back on the main thread with each result or with the error.
            HttpClient.Builder.getContentService().addNotice(positionId, content).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    request.loadFailed(e);
                }

                @Override
                public void onNext(BaseBean baseBean) {
                    request.loadSuccess(baseBean);
                }
            });
    }

}
