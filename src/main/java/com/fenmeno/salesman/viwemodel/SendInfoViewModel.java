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
 * ViewModel that sends a message to an area and closes the screen when the server returns status 1.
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
     * 发送消息
     * 层级 level
     * 地区id positionId
     * 地区名 positionName
     * 内容 content
     *
     * @param level 层级
     * @param positionId
     * @param positionName
     * @param content
     */
    public void addMessage(String level, String positionId, String positionName, String content) {
        mModel.addMessage(level, positionId, positionName, content, new RequestImpl() {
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
