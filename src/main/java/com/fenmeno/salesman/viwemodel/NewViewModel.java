/*
 * Posts a new item through NewModel, with a position id, title, content and image list, and
 * handles the single reply. Both outcomes first dismiss the ProgressUtils dialog. Status 1 posts
 * the "remove_img" event and finishes the Activity. The server's message is shown as a toast on
 * every successful reply, whatever its status, and failures go to ErrorHandler with the held
 * Activity.
 */
package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.NewModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import java.util.List;

import rx.Subscription;

public class NewViewModel extends ViewModel {

    private final NewModel mModel;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    public NewViewModel(Activity activity) {
        this.activity = activity;
        mModel = new NewModel();
    }

    public void addFresh(String positionId, String title, String content, List<String> imgList) {

        mModel.addFresh(positionId, title, content, imgList, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                // The dialog is dismissed before anything else, so it closes even when the status
                // is not 1.
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) result;
                if (bean.getStatus() == 1) {
                    EventBusUtils.sendRemoveSuccess("remove_img");
                    activity.finish();
                }
                // The toast sits outside the status check, so a rejected post still shows the
                // server's message and leaves the screen open.
                ZToast.getInstance().showToastNotHide(bean.getMsg());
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
