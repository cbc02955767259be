/*
 * Sends a notice for a position through AnnouncementModel and reports the result on the activity.
 * Status 1 posts the remove_img event and finishes the activity, and in every case the server
 * message is toasted.
 */
package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.AnnouncementModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Subscription;

/**
 * Posts a notice with an area and content. Both callbacks dismiss the progress dialog first.
 */
public class AnnouncementViewModel extends ViewModel {
    /**
     * Held directly for finish() and error reporting; the lint warning about keeping it in a view
     * model is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity activity;
    private final AnnouncementModel mModel;

    public AnnouncementViewModel(Activity activity) {
        this.activity = activity;
        mModel = new AnnouncementModel();
    }

    public void addNotice(String positionId, String content) {
        mModel.addNotice(positionId, content,new RequestImpl() {
            @Override
            public void loadSuccess(Object success) {
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) success;
                if (baseBean.getStatus()==1){
                    EventBusUtils.sendRemoveSuccess("remove_img");
                    activity.finish();
                }
                // Outside the status check, so the server message shows on success and on
                // rejection alike.
                ZToast.getInstance().showToastNotHide(baseBean.getMsg());
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e,false);
            }

            // The subscription is not kept, so the request cannot be cancelled here.
            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

}
