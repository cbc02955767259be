package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.VillageBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Looks up the areas a user manages by userId through the user service.
 */
public class VillageModel {

    /**
     * userId is sent as given, with no check. The VillageBean reaches loadSuccess on the Android
     * main thread.
     */
    public void getVillage(final String userId, final RequestImpl request) {
        HttpClient.Builder.getUserService().getVillage(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VillageBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(VillageBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

}
