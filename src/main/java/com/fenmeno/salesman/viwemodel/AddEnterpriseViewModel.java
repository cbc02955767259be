/*
 * Submits a new enterprise record with type, title, address, contact, industry and scale fields.
 * Status 1 closes the activity, then posts the add_enterprise event and shows the success toast.
 * Any other status only dismisses the progress dialog and shows no message to the user.
 */
package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.AddEnterpriseModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Subscription;

public class AddEnterpriseViewModel extends ViewModel {
    private final AddEnterpriseModel mModel;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;
    public AddEnterpriseViewModel(Activity activity) {
        this.activity = activity;
        mModel = new AddEnterpriseModel();
    }
    public void addEnterprise(String type, String title, String address, String name, String job, String mobile, String industry, String scale) {
        mModel.addEnterprise(type, title, address, name, job, mobile, industry, scale, new RequestImpl() {
            @Override
            public void loadSuccess(Object success) {
                ProgressUtils.dismiss();
                BaseBean baseBean = (BaseBean) success;
                // finish() only schedules the activity's close, so the event post and toast after
                // it still run.
                if (baseBean.getStatus()==1){
                    activity.finish();
                    EventBusUtils.sendRemoveSuccess("add_enterprise");
                    ZToast.getInstance().showToastNotHide("添加成功");
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                ProgressUtils.dismiss();
                // Error reporting is left to ErrorHandler, with the activity as context.
                ErrorHandler.getHttpException(activity, e,false);
            }

            // The subscription is dropped, so the request cannot be cancelled from here.
            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
