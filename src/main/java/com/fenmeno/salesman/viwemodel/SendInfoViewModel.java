package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.SendInfoModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Subscription;

/**
 * ViewModel that publishes a 便民 message and closes the screen when the server returns status 1.
 */
public class SendInfoViewModel extends ViewModel {
    private final SendInfoModel mModel;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    public SendInfoViewModel(Activity activity) {
        this.activity = activity;
        mModel = new SendInfoModel();
    }


    /**
     * 设置便民方式
     * 信息 id 1便民类型 2便民工具 3便民量上门 type_id
     * 标题 title
     * 编号 number
     * 联系人 contact
     *
     * @param type_id 设置便民方式
     * @param title
     * @param number
     * @param contact
     */
    public void addMessage(String type_id, String title, String number, String contact) {
        mModel.addMessage(type_id, title, number, contact, new RequestImpl() {
            @Override
            public void loadSuccess(Object response) {
                ProgressUtils.dismiss();
                BaseBean msg = (BaseBean) response;
                // Only status 1 finishes the activity and shows 发布成功. Other statuses only dismiss
                // the progress dialog. No EventBus event is sent here.
                if (msg.getStatus() == 1) {
                    activity.finish();
                    ZToast.getInstance().showToastNotHide("发布成功");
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
