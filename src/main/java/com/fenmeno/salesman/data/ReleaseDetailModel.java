/*
 * Fetches the detail of one published item by id from the content service, with a separate
 * endpoint for each kind of item. All six methods parse the reply into the same ReleaseDetailBean,
 * so the caller must pick the method matching the item's kind; the id alone does not select it.
 * Each request runs on the RxJava io scheduler, and its bean or error reaches the given
 * RequestImpl on the Android main thread. No state is kept between calls, and calls may be made in
 * any order.
 */
package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.ReleaseDetailBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReleaseDetailModel {

    //查看供求详情
    public void getDemandInfo(final String id, final RequestImpl request) {
        // id is sent as given; an empty or unknown id is not caught here and shows up only as
        // whatever the service returns or as a loadFailed.
        HttpClient.Builder.getContentService().getDemandInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReleaseDetailBean>() {
                    // Completion is not forwarded, so if the stream ends without an item, the
                    // caller gets no callback at all.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any Throwable the stream emits lands here unchanged.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(ReleaseDetailBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    //查看便民详情
    public void getConvenienceInfo(final String id, final RequestImpl request) {
        // Unlike getDemandInfo, this goes to getConvenienceInfo, but the bean type and the
        // callbacks are the same, so the two results look alike to the listener.
        HttpClient.Builder.getContentService().getConvenienceInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReleaseDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(ReleaseDetailBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    //查看新鲜事
    public void getFreshInfo(final String id, final RequestImpl request) {
        HttpClient.Builder.getContentService().getFreshInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReleaseDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(ReleaseDetailBean bean) {
                        // The listener gets no hint of which getter produced the bean; one
                        // RequestImpl per screen or per call keeps results apart.
                        request.loadSuccess(bean);
                    }
                });
    }
    //查看乡村风貌
    public void getBeautifulInfo(final String id, final RequestImpl request) {
        // Same pipeline; only the service method differs, so changing the thread setup means
        // changing all six methods alike.
        HttpClient.Builder.getContentService().getBeautifulInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReleaseDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(ReleaseDetailBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    //查看最新公告
    public void getNoticeInfo(final String id, final RequestImpl request) {
        HttpClient.Builder.getContentService().getNoticeInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReleaseDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(ReleaseDetailBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    //查看走失寻人
    public void getLookedInfo(final String id, final RequestImpl request) {
        HttpClient.Builder.getContentService().getLookedInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReleaseDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure here reaches loadFailed with no extra context such as the id;
                        // callers that need it must keep it themselves.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(ReleaseDetailBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }




}
