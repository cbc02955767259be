/*
 * Sends an entry through OtherModel and handles its single reply. Either outcome first dismisses
 * the ProgressUtils dialog, and a failure then goes to ErrorHandler with the held Activity. Only a
 * reply with status 1 finishes the Activity, shows a fixed success toast and posts the
 * "submission_success" event. Any other status does nothing more, leaving the form open with no
 * message.
 */
package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.OtherModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Subscription;

/**
 * Submits an entry with name, mobile, area and remark, then closes the screen on success.
 */
public class OtherViewModel extends ViewModel {

    private final OtherModel mModel;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    public OtherViewModel(Activity activity) {
        this.activity = activity;
        mModel = new OtherModel();
    }
    /**
     * The arguments reach the model in the order they arrive here, with positionId third and
     * remark last.
     */
    public void addOther(String name, String mobile, String positionId,String remark) {

        mModel.addOther(name, mobile, positionId,remark, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) result;
                // finish() only asks Android to close the Activity, so the toast and the event
                // below still run within this callback.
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
