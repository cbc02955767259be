package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.CityBean;
import com.fenmeno.salesman.data.CityModel;

public class CityViewModel extends ViewModel {
    private final CityModel mModel;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;
    private CityLoadListener loadListener;

    /**
     * Sets the city listener. Set it before getCity returns, since both
     * callbacks call it without a null check.
     */
    public void setCityLoadListener(CityLoadListener listener) {
        this.loadListener = listener;
    }

    public CityViewModel(Activity activity) {
        this.activity = activity;
        mModel = new CityModel();
    }

    /**
     * level and positionId are passed through as strings without any changes.
     */
    public void getCity(String level, String positionId) {
        mModel.getCity(level, positionId, new CityLoadListener() {
            @Override
            public void onSuccess(CityBean data) {
                loadListener.onSuccess(data);
            }

            @Override
            public void onFailure(Throwable t) {
                loadListener.onFailure(t);
            }
        });
    }
}
