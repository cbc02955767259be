package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.WantedAnyModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import java.util.List;

import rx.Subscription;

/**
 * ViewModel that publishes a 寻人寻物 entry with area, loss time and place, contact and images.
 */
public class WantedAnyViewModel extends ViewModel {
    private final WantedAnyModel mModel;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    public WantedAnyViewModel(Activity activity) {
        this.activity = activity;
        this.mModel = new WantedAnyModel();
    }


    /**
     * 寻人寻物 信息发布   , 类型   type 1.寻人 2.寻物, 图片地址   imgList
     *
     * @param positionId
     * @param title   title
     * @param content 详情   content
     * @param lossTime 走失时间
     * @param lossAddress 走失地点
     */
    public void addLooked(String positionId, String type, String title, String sex, String age,
                          String height, String lossTime, String lossAddress, String name, String mobile,
                          String content, List<String> imgList) {
        // Arguments go to the model in the same order as this method's parameters. Every argument
        // except imgList is a string.
        mModel.addLooked(positionId, type, title, sex, age, height, lossTime,
                lossAddress, name, mobile, content, imgList,
                new RequestImpl() {
                    @Override
                    public void loadSuccess(Object response) {
                        // The progress dialog is dismissed before the status is checked.
                        ProgressUtils.dismiss();
                        BaseBean msg = (BaseBean) response;
                        if (msg.getStatus() == 1) {
                            // Only on status 1, "remove_img" is posted before the activity
                            // finishes.
                            EventBusUtils.sendRemoveSuccess("remove_img");
                            activity.finish();
                        }
                        // The server's message is shown for every response, whether it succeeded
                        // or not.
                        ZToast.getInstance().showToastNotHide(msg.getMsg());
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
