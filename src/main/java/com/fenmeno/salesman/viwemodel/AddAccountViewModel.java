/*
 * Submits a new account with position, name, mobile and role data, then reacts to the server's
 * status. Status 1 posts the update_account event, closes the activity and shows the success
 * toast; any other status toasts the server message and keeps the screen open.
 */
package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.AddAccountModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Subscription;

public class AddAccountViewModel extends ViewModel {
    private final AddAccountModel mModel;
    /**
     * The lint warning is suppressed, and the Activity is held for as long as this view model
     * lives.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity activity;
    public AddAccountViewModel(Activity activity) {
        this.activity = activity;
        mModel = new AddAccountModel();
    }
    public void addUser(String positionId, String name, String mobile, String roleId, String positionIds) {
        mModel.addUser(positionId, name, mobile, roleId, positionIds, new RequestImpl() {
            @Override
            public void loadSuccess(Object success) {
                // Dismissed before the status check so the progress dialog closes on both reply
                // paths.
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) success;
                if (baseBean.getStatus() == 1) {
                    EventBusUtils.sendRemoveSuccess("update_account");
                    activity.finish();
                    ZToast.getInstance().showToastNotHide("添加成功");
                } else {
                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
            }

            // The subscription is not stored, so this class cannot cancel the request.
            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
