/*
 * Posts one demand entry, with its image list and label map, through DemandInfoModel and handles
 * the reply on the held Activity. The posting view models for youth, jobs, weddings and
 * convenience entries show a fixed toast only on success. This one instead shows the server's own
 * message as a toast whatever the status.
 */
package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.DemandInfoModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * Describe: 需求
 */

public class DemandInfoViewModel extends ViewModel {
    private final DemandInfoModel mModel;
    /**
     * The Activity is kept for finishing the screen on success and as ErrorHandler's context on
     * failure.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    public DemandInfoViewModel( Activity activity) {
        this.activity = activity;
        mModel = new DemandInfoModel();
    }

    /**
     * Posts a demand. imgList and labels go to the model as given. The progress dialog is dismissed on
     * every outcome. Only status 1 sends "remove_img" and finishes the activity.
     */
    public void addDemand(String positionId, String category, String type, String title,
                          String price, String content, String name,
                          String mobile, List<String> imgList, Map<String, String> labels) {
        mModel.addDemand(positionId, category, type, title, price, content, name, mobile,imgList,labels, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                // On status 1, the event goes out before the screen finishes. Any other status
                // keeps the screen open.
                if (bean.getStatus() == 1) {
                    EventBusUtils.sendRemoveSuccess("remove_img");
                    activity.finish();
                }
                // The toast runs outside the status check, so it shows the reply's msg text for
                // every status, including a rejected post.
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                // Failures show no bean message; only ErrorHandler receives the throwable.
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription subscribe) {

            }
        });
    }
}
