package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.viwemodel.CityLoadListener;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CityModel {
    //城市列表
    public void getCity(String level, String positionId, final CityLoadListener request){
            // Reports through CityLoadListener's onSuccess and onFailure instead of RequestImpl.
            // The Subscription is not kept anywhere, so callers can't cancel it, and positionId is
            // passed through unchanged.
            HttpClient.Builder.getUserService().getCity(level, positionId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CityBean>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                        request.onFailure(e);
                        }

                        @Override
                        public void onNext(CityBean cityBean) {
                            request.onSuccess(cityBean);
                        }
                    });
    }
}
