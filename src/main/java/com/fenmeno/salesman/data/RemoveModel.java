/*
 * Asks the content service to remove one published item by its data id, with one method per kind
 * of item, named like the getters in ReleaseDetailModel. Every call sends the id together with the
 * fixed string "1" as a second argument, which the caller cannot change. Each request runs on the
 * RxJava io scheduler, and the BaseBean reply or the error is delivered on the Android main thread
 * to the given RequestImpl. Methods share no state and may be called in any order; removing the
 * same id twice sends two separate requests.
 */
package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RemoveModel {

    //删除便民信息
    //id  数据ID
    public void removeConvenience(final String id, final RequestImpl request) {
        // The "1" is a literal passed to every remove call in this class; if the service needed
        // another value for some kind, that method would have to change on its own.
        HttpClient.Builder.getContentService().removeConvenience(id,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    // Nothing happens on completion, so a removal whose stream ends without an
                    // item leaves the caller with no callback.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors pass through unchanged, and nothing is retried here, so after a
                        // failure the item is in whatever state the service left it.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        // The BaseBean is not inspected; whatever it reports still reaches
                        // loadSuccess, so the caller checks its content.
                        request.loadSuccess(bean);
                    }
                });
    }

    //删除供求信息
    //id  数据ID
    public void removeDemand(final String id, final RequestImpl request) {
        HttpClient.Builder.getContentService().removeDemand(id,"1")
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

    //删除新鲜事
    //id  数据ID
    public void removeFresh(final String id, final RequestImpl request) {
        HttpClient.Builder.getContentService().removeFresh(id,"1")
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

    //删除乡村风貌
    //id  数据ID
    public void removeBeautiful(final String id, final RequestImpl request) {
        // Same pipeline as the other removes; only the service method differs.
        HttpClient.Builder.getContentService().removeBeautiful(id,"1")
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

    //删除最新公告
    //id  数据ID
    public void removeNotice(final String id, final RequestImpl request) {
        // The id is not checked against the kind, so an id from one kind passed to another kind's
        // method is sent anyway.
        HttpClient.Builder.getContentService().removeNotice(id,"1")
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

    //删除走失寻人
    //id  数据ID
    public void removeLooked(final String id, final RequestImpl request) {
        // removeLooked closes the set; nothing here dispatches on kind, so any new kind of item
        // needs its own method.
        HttpClient.Builder.getContentService().removeLooked(id,"1")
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
