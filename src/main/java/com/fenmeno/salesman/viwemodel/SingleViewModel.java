/*
 * Submits the 相亲活动 form fields in one call to SingleModel.addMarry. Both callbacks dismiss the
 * progress dialog first. A reply with status 1 finishes the activity, shows "发布成功" and posts
 * "submission_success". A failure is passed to ErrorHandler with the activity.
 */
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
 * ViewModel that publishes a 相亲活动 entry. remark is passed to the model as given.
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
     * 相亲活动    ，备注 remark
     */
    public void addMarry(String name, String mobile, String positionId, String sex, String isMarried, String age, String remark) {
        // All seven strings go to the model in this order with no checks here, so empty or null
        // fields reach the request as they are.
        mModel.addMarry(name, mobile, positionId, sex, isMarried, age, remark, new RequestImpl() {
            @Override
            public void loadSuccess(Object response) {
                ProgressUtils.dismiss();
                BaseBean msg = (BaseBean) response;
                // Other statuses only close the dialog; the server message is not shown, unlike
                // the 美丽乡村 publish flow.
                if (msg.getStatus() == 1) {
                    activity.finish();
                    ZToast.getInstance().showToastNotHide("发布成功");
                    EventBusUtils.sendRemoveSuccess("submission_success");
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
            }

            // The subscription is ignored, so the request cannot be cancelled from here.
            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

}
