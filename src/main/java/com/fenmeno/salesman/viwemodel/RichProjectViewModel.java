/*
 * Submits a 致富项目 entry in one call to RichProjectModel.addRich and reacts to the single reply.
 * Both callbacks first dismiss the progress dialog through ProgressUtils. A reply with status 1
 * finishes the activity, shows "发布成功" and posts "submission_success" through EventBusUtils. A
 * failure is passed to ErrorHandler with the activity.
 */
package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.RichProjectModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Subscription;

public class RichProjectViewModel extends ViewModel {
    private final RichProjectModel mModel;
    /**
     * The annotation only silences the lint warning about keeping an Activity in a field; the
     * reference lives as long as this object.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    public RichProjectViewModel(Activity activity) {
        this.activity = activity;
        mModel = new RichProjectModel();
    }



    /**
     * 致富项目   项目名称 projectTitle，姓名 name，联系电话 mobile，地区id positionId，人数 people，备注 remark
     *
     * @param projectTitle
     * @param name
     * @param mobile
     * @param positionId
     * @param people
     * @param remark
     */
    public void addRich(String projectTitle, String name, String mobile, String positionId, String people, String remark) {
        mModel.addRich(projectTitle, name, mobile, positionId, people, remark, new RequestImpl() {
            @Override
            public void loadSuccess(Object response) {
                // Dismissed before the cast, so the dialog closes even if reading the reply fails
                // afterwards.
                ProgressUtils.dismiss();
                BaseBean msg = (BaseBean) response;
                // Any other status only dismisses the dialog: no toast, no event, and the screen
                // stays open.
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

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

}
