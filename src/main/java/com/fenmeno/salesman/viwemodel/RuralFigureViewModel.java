/*
 * Sends area id, article content and image paths to RuralFigureModel.addBeautiful and handles the
 * single reply. Both callbacks dismiss the progress dialog first. Status 1 posts "remove_img" and
 * finishes the activity. Every successful reply then toasts the server's own message, and a
 * failure is passed to ErrorHandler.
 */
package com.fenmeno.salesman.viwemodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.RuralFigureModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import java.util.List;

import rx.Subscription;

/**
 * ViewModel that publishes a 美丽乡村 article with its area, content and image paths.
 */
public class RuralFigureViewModel extends ViewModel {
    private final RuralFigureModel mModel;
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    public RuralFigureViewModel(Activity mContext) {
        this.activity = mContext;
        mModel = new RuralFigureModel();
    }

    /**
     * 美丽乡村 信息发布
     *
     * @param content  文章内容
     * @param imgList  图片路径
     */
    public void addBeautiful(String positionId, String content, List<String> imgList) {
        // imgList is passed on as given; any handling of a null or empty list is left to the
        // model.
        mModel.addBeautiful(positionId, content, imgList,new RequestImpl() {
            @Override
            public void loadSuccess(Object response) {
                ProgressUtils.dismiss();
                BaseBean msg = (BaseBean) response;
                if (msg.getStatus() == 1) {
                    // The event is posted before finish, while the activity still exists.
                    EventBusUtils.sendRemoveSuccess("remove_img");
                    activity.finish();
                }

                // Outside the status check, so a reply with a status other than 1 still shows
                // msg.getMsg() and leaves the screen open for another try.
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
