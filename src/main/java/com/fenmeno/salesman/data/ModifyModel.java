package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Model for profile edits. Each method sends its request on the io scheduler and calls RequestImpl
 * back on the Android main thread, so callbacks may update views directly. The returned
 * subscription is not kept, so a started edit cannot be cancelled from here.
 */
public class ModifyModel {

    //修改手机号（需要验证码修改）
    //id 用户Id
    //mobile 手机号
    public void modifyMobile(final String id,final String mobile, final RequestImpl request) {
        // id and mobile are passed in that order with no checks here, so null or empty values are
        // forwarded as given.
        HttpClient.Builder.getUserService().modifyMobile(id, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    // Left empty: the caller hears only loadSuccess or loadFailed and gets no
                    // separate end signal.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Under the Rx contract no onNext follows onError, so loadFailed ends the
                        // call for the caller.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    //修改用户名
    //id 用户Id
    //name 用户名
    public void modifyName(final String id,final String name, final RequestImpl request) {
        HttpClient.Builder.getUserService().modifyName(id, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    //关注区域/职位
    //whichIds 关注区域是所选择的区域ID号   关注职位所选职位ID号
    public void addUserPosition(final String id, final String whichIds, final RequestImpl request) {
        // whichIds is sent as one string; joining several IDs into it is the caller's job.
        HttpClient.Builder.getUserService().addUserPosition(id, whichIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    //取消关注区域/职位
    //status 1：关注区域  2：关注职位
    public void removeUserPosition(final String status, final RequestImpl request) {
        // Only status goes out, with no user id, unlike addUserPosition, which sends id with
        // whichIds.
        HttpClient.Builder.getUserService().removeUserPosition(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    //修改个人身份
    //id 用户Id
    //roleId 角色ID
    //roleName 角色名
    public void modifyRole(final String id,final String roleId,final String roleName, final RequestImpl request) {
        // roleId and roleName are sent as separate values, so the caller must keep them matched;
        // order is id, roleId, roleName.
        HttpClient.Builder.getUserService().modifyRole(id, roleId, roleName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

}
