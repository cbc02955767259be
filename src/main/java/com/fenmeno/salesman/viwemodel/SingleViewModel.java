package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.SingleModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Subscription;

/**
 * ViewModel that publishes a 相亲活动 entry. qcode is passed to the model as given.
 */
public class SingleViewModel extends ViewModel {

    private final SingleModel mModel;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    public SingleViewModel(Activity activity) {
        this.activity = activity;
        mModel = new SingleModel();
    }

    /**
     * 相亲活动    ，二维码 qcode
     */
    public void addMarry(String title, String number, String contact, String phone, String price, String time, String qcode) {
        mModel.addMarry(title, number, contact, phone, price, time, qcode, new RequestImpl() {
            @Override
            public void loadSuccess(Object response) {
                ProgressUtils.dismiss();
                BaseBean msg = (BaseBean) response;
                // Only status 1 closes the screen. Any other status leaves it open with no
                // message.
                if (msg.getStatus() == 1) {
                    activity.finish();
                    ZToast.getInstance().showToastNotHide("发布成功");
                    // Posted so that screens listening for "submission_success" can react.
                    EventBusUtils.sendRemoveSuccess("submission_success");
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

}
