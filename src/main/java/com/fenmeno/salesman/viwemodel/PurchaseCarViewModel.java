/*
 * Sends a car request through PurchaseCarModel: a type number, plus name, mobile, position id,
 * brand, models, price and remark. Reply handling is the same as in the other submission view
 * models. The ProgressUtils dialog is dismissed on any reply, and a failure goes to ErrorHandler.
 * Only status 1 finishes the Activity, shows a fixed success toast and posts "submission_success".
 * Any other status leaves the screen open with no message.
 */
package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.PurchaseCarModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Subscription;

public class PurchaseCarViewModel extends ViewModel {

    private final PurchaseCarModel mModel;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    public PurchaseCarViewModel(Activity activity) {
        this.activity = activity;
        mModel = new PurchaseCarModel();
    }
    /**
     * type arrives as an int and price as a string, and both are passed on unchanged; nothing is
     * checked here.
     */
    public void addCar(int type, String name, String mobile, String positionId, String brand, String models, String price, String remark) {
        mModel.addCar(type, name, mobile, positionId,brand,models,price,remark, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                ProgressUtils.dismiss();
                BaseBean bean = (BaseBean) result;
                // The cast bean is read without a null check, so the model must always hand back a
                // BaseBean on success.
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
