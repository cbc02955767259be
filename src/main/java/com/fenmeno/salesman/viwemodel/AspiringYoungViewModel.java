/*
 * Posts one youth listing through AspiringYoungModel and handles the single reply on the held
 * Activity. addYouth passes its seven strings to the model unchanged, along with a RequestImpl
 * callback. Both outcomes close the progress dialog first, then either finish the screen or report
 * the error.
 */
package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.AspiringYoungModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Subscription;

/**
 * Describe:发布青年才俊
 */

public class AspiringYoungViewModel extends ViewModel {
    private final AspiringYoungModel mModel;
    /**
     * The Activity is kept so the reply callback can finish the screen or give ErrorHandler its
     * context. It lives as long as this ViewModel does.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    public AspiringYoungViewModel( Activity activity) {
        this.activity = activity;
        mModel = new AspiringYoungModel();
    }

    public void addYouth(String name, String mobile, String positionId, String age,
                         String sex, String education, String remark) {
        mModel.addYouth(name, mobile, positionId, age, sex, education, remark, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                // Only status 1 counts as posted: the screen finishes, the fixed toast shows and
                // "submission_success" goes out on the event bus. Any other status leaves the
                // screen open with no message.
                if (bean.getStatus() == 1) {
                    activity.finish();
                    ZToast.getInstance().showToastNotHide("发布成功");
                    EventBusUtils.sendRemoveSuccess("submission_success");
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                // A failed request keeps the screen open, and the throwable goes to ErrorHandler
                // with the held Activity.
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription subscribe) {

            }
        });
    }
}
