/*
 * Sends a housing request through PurchaseRoomModel and handles its single reply. On success or
 * failure the ProgressUtils dialog is dismissed first, so it closes whichever callback runs. A
 * failure is passed to ErrorHandler with the held Activity. A success with status 1 finishes the
 * Activity, shows a fixed toast and posts "submission_success". Any other status ends silently
 * with the form still open.
 */
package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.PurchaseRoomModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Subscription;

/**
 * Posts a housing request. Name, mobile, area, size, layout, community and remark go to the model
 * unchanged and in this order.
 */
public class PurchaseRoomViewModel extends ViewModel {

    private final PurchaseRoomModel mModel;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    public PurchaseRoomViewModel(Activity activity) {
        this.activity = activity;
        mModel = new PurchaseRoomModel();
    }
    /**
     * OtherViewModel and PurchaseCarViewModel post the same "submission_success" event, so a
     * listener for it cannot tell which of the three forms was sent.
     */
    public void addHouse(String name, String mobile, String positionId, String area, String layout, String quarters, String remark) {
        mModel.addHouse(name, mobile, positionId, area,layout,quarters,remark, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) result;
                // The bean is read without a null check, and only a status of exactly 1 counts as
                // success.
                if (bean.getStatus() == 1) {
                    activity.finish();
                    ZToast.getInstance().showToastNotHide("发布成功");
                    EventBusUtils.sendRemoveSuccess("submission_success");
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity,error,false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
