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
 * ViewModel that publishes a 悬赏搜一搜 entry with location, address, price and proof images.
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
     * 悬赏搜一搜 信息发布   , 经度   longitude, 纬度   latitude,证明图片   imageUrl
     *
     * @param type_id
     * @param title   title
     * @param content 详情   content
     * @param price   悬赏金额  price
     * @param picture 现场图片   picture
     */
    public void addLooked(String title, String account, String name, String phone, String type_id,
                          String price, String content, String picture, String longitude, String latitude,
                          String address, List<String> imageUrl) {
        // Arguments go to the model in the same order as this method's parameters. Every argument
        // except imageUrl is a string.
        mModel.addLooked(title, account, name, phone, type_id, price, content,
                picture, longitude, latitude, address, imageUrl,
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
