package com.fenmeno.salesman.viwemodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.VillageBean;
import com.fenmeno.salesman.data.VillageModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.http.VillageNavigator;
import com.fenmeno.salesman.utils.ErrorHandler;

import rx.Subscription;

/**
 * ViewModel that loads the areas a user manages and hands the list to a VillageNavigator.
 */
public class VillageViewModel extends ViewModel  {
    private final VillageModel mModel;
    private final Activity activity;

    public void setNavigator(VillageNavigator navigator) {
        this.navigator = navigator;
    }

    private VillageNavigator navigator;

    /**
     * Drops the navigator. A response that arrives afterwards reaches no view.
     */
    public void onDestroy() {
        navigator = null;
    }

    public VillageViewModel(Activity mContext) {
        this.activity = mContext;
        mModel = new VillageModel();
    }

    /**
     * 获取乡镇
     */
    public void getVillage(String userId) {
        mModel.getVillage(userId, new RequestImpl() {
            @Override
            public void loadSuccess(Object response) {
                VillageBean msg = (VillageBean) response;
                // Only status 1 reaches the navigator, while one is set. Other statuses and failures
                // make no navigator call, and failures go only to ErrorHandler.
                if (msg.getStatus()==1 && navigator != null) {
                    navigator.showAdapterView(msg.getData());
                }
            }
            @Override
            public void loadFailed(Throwable e) {
                ErrorHandler.getHttpException(activity, e, false);

            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

}
