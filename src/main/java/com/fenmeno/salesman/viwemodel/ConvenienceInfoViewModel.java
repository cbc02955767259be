/*
 * Posts one convenience-service entry through ConvenienceInfoModel and handles the reply on the
 * held Activity. addConvenience passes its five strings to the model unchanged. Both outcomes
 * close the progress dialog first.
 */
package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.ConvenienceInfoModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Subscription;

/**
 * Describe:便民服务
 */

public class ConvenienceInfoViewModel extends ViewModel {
    private final ConvenienceInfoModel mModel;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    public ConvenienceInfoViewModel( Activity activity) {
        this.activity = activity;
        mModel = new ConvenienceInfoModel();
    }

    public void addConvenience(String positionId, String title, String name, String mobile, String content) {
        mModel.addConvenience(positionId, title, name, mobile, content, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                // On status 1 the event posted is "remove_img", not "submission_success". It goes
                // out before the screen finishes and the fixed toast shows. Any other status
                // leaves the screen open with no message.
                if (bean.getStatus() == 1) {
                    EventBusUtils.sendRemoveSuccess("remove_img");
                    activity.finish();
                    ZToast.getInstance().showToastNotHide("发布成功");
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
