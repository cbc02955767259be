/*
 * Sends single-field edits for a user through one ModifyModel: mobile, name, adding or removing a
 * position, and role. Each call builds its own callback. The first four pass the BaseBean or the
 * error to the RemoveNavigator when one is set, and every failure also goes to ErrorHandler with
 * the held Activity. modifyRole behaves differently on success: it ignores the navigator, and only
 * when the reply status is 1 does it post the "update_account" event and finish the Activity. No
 * subscription is stored.
 */
package com.fenmeno.salesman.viwemodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.data.ModifyModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.EventBusUtils;

import rx.Subscription;

/**
 * Edits single fields of a user: mobile, name, position and role. Every request reports failure
 * through removeNavigator, so it must be set before any call, including modifyRole. Once onDestroy
 * has cleared it, replies no longer reach the view.
 */
public class ModifyViewModel extends ViewModel {

    private final ModifyModel mModel;
    private final Activity activity;

    /**
     * This is an optional target for results. Each callback reads it when the reply arrives, so
     * when it is unset the view update is skipped instead of failing.
     */
    private RemoveNavigator removeNavigator;
    public void setRemoveNavigator(RemoveNavigator removeNavigator) {
        this.removeNavigator = removeNavigator;
    }
    /**
     * 在实际使用中让Activity实现该接口
     * ViewModel不会持有该引用，所以不会有内存泄漏
     */
    public  void onDestroy () {
        // After this call, the four edit methods show nothing on success and only run ErrorHandler
        // on failure. A successful modifyRole with status 1 still posts its event and finishes the
        // Activity.
        removeNavigator = null;
    }

    public ModifyViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ModifyModel();
    }

    /**
     * 编辑手机号码
     * @param userId
     * @param mobile
     */
    public void modifyMobile(String userId,String mobile){
        mModel.modifyMobile(userId, mobile, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                // The cast assumes the model delivers a BaseBean; any other type would throw
                // ClassCastException inside this callback.
                BaseBean bean = (BaseBean) result;
                if (removeNavigator != null) removeNavigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable error) {
                if (removeNavigator != null) removeNavigator.showFailedView(error);
                // The view callback runs first and ErrorHandler second, the same order used in
                // every failure branch of this class.
                ErrorHandler.getHttpException(activity,error,false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 编辑姓名
     * @param userId
     * @param name
     */
    public void modifyName(String userId,String name){
        mModel.modifyName(userId, name, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                BaseBean bean = (BaseBean) result;
                if (removeNavigator != null) removeNavigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable error) {
                if (removeNavigator != null) removeNavigator.showFailedView(error);
                ErrorHandler.getHttpException(activity,error,false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 添加用户职位信息
     * @param userId
     * @param positionId
     */
    public void addUserPosition(String userId,String positionId){
        // The add takes both a user id and a position id. The removal below takes a single id,
        // which is passed to the model unchanged.
        mModel.addUserPosition(userId, positionId, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                BaseBean bean = (BaseBean) result;
                if (removeNavigator != null) removeNavigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable error) {
                if (removeNavigator != null) removeNavigator.showFailedView(error);
                ErrorHandler.getHttpException(activity,error,false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 删除用户职位信息
     * @param id
     */
    public void removeUserPosition(String id){
        mModel.removeUserPosition(id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                // Success handling is the same as in the other edits: no status check is made
                // here, and the status is left for the view to read from the bean.
                BaseBean bean = (BaseBean) result;
                if (removeNavigator != null) removeNavigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable error) {
                if (removeNavigator != null) removeNavigator.showFailedView(error);
                ErrorHandler.getHttpException(activity,error,false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 修改角色
     * @param userId
     * @param positionIds
     * @param role_id
     */
    public void modifyRole(String userId,String positionIds, int role_id) {
        // role_id is an int, so concatenation gives plain digits, for example 2 becomes "2".
        // positionIds goes to the model as one string, exactly as received.
        mModel.modifyRole(userId,positionIds, "" + role_id, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                BaseBean bean = (BaseBean) result;
                // A status other than 1 does nothing at all: no event is posted, the navigator is
                // not called, and the screen stays open. The bean is read without a null check.
                if (bean.getStatus() == 1) {
                    EventBusUtils.sendRemoveSuccess("update_account");
                    activity.finish();
                }
            }

            @Override
            public void loadFailed(Throwable error) {
                // Failure still goes to the navigator, so a rejected role change shows up in the
                // view only when the request itself fails.
                if (removeNavigator != null) removeNavigator.showFailedView(error);
                ErrorHandler.getHttpException(activity,error,false);
            }

            @Override
            public void addSubscription(Subscription subscription) {
            }
        });
    }
}
