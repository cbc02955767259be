/*
 * Forwards account-screen requests to a ModifyAccountModel and sends each reply to one of two
 * optional view callbacks. Loading a user's profile reports to the ModifyAccountModelNavigator.
 * Status and role changes report to the RemoveNavigator, and their failures also go to
 * ErrorHandler with the held Activity. Each callback is checked for null when the reply arrives,
 * so a reply that comes before a setter was called, or after onDestroy, leaves the view unchanged.
 * No subscription is kept, so nothing here cancels a request in flight.
 */
package com.fenmeno.salesman.viwemodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.bean.Person;
import com.fenmeno.salesman.data.ModifyAccountModel;
import com.fenmeno.salesman.http.RequestImpl;
import com.fenmeno.salesman.utils.ErrorHandler;

import rx.Subscription;

public class ModifyAccountViewModel extends ViewModel {

    private final ModifyAccountModel mModel;
    private final Activity activity;

    public void setNavigator(ModifyAccountModelNavigator navigator) {this.navigator = navigator;}

    private RemoveNavigator removeNavigator;

    public void setRemoveNavigator(RemoveNavigator removeNavigator) {
        this.removeNavigator = removeNavigator;
    }
    private ModifyAccountModelNavigator navigator;


    /**
     * 在实际使用中让Activity实现该接口
     * ViewModel不会持有该引用，所以不会有内存泄漏
     */
    public  void onDestroy () {
        // Once both callbacks are cleared, later replies do nothing to the view, but failed edits
        // still reach ErrorHandler. The Activity field is final and stays set.
        navigator = null;
        removeNavigator = null;
    }

    public ModifyAccountViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ModifyAccountModel();
    }

    /**
     * 获取用户资料
     * @param userId
     */
    public void getUserInfo(String userId){
        // The result is cast to Person, so the model must deliver that type on success. Unlike the
        // two edit requests below, the failure branch here does not call ErrorHandler.
        mModel.getUserInfo(userId, new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                Person bean = (Person) result;
                if (navigator != null) navigator.onSuccess(bean);
            }

            @Override
            public void loadFailed(Throwable error) {
                if (navigator != null) navigator.onFailure(error);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 关闭或开启账号
     * @param userId
     * @param status
     */
    public void modifyStatus(String userId,String status){
        mModel.modifyStatus(userId, status,  new RequestImpl() {
            @Override
            public void loadSuccess(Object result) {
                BaseBean bean = (BaseBean) result;
                if (removeNavigator != null) removeNavigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable error) {
                if (removeNavigator != null) removeNavigator.showFailedView(error);
                // This runs after the view callback whether or not a RemoveNavigator is set, so
                // error handling still happens after the screen has cleared its callbacks.
                ErrorHandler.getHttpException(activity,error,false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 编辑账号的权限信息
     * @param userId
     * @param role_id
     */
    public  void modifyRole(String userId,Integer role_id) {
        // The role id is turned into text by string concatenation. For example 3 is sent as "3",
        // and a null Integer is sent as "null".
        mModel.modifyRole(userId,"" + role_id , new RequestImpl() {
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
}
