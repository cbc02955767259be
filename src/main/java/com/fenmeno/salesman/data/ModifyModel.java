/*
 * Sends profile changes for a user to the user service: a new mobile number, a new name, a
 * followed position added or removed, and a new role with its position ids. All five methods have
 * one shape. Each takes the Observable from HttpClient.Builder.getUserService(), subscribes on the
 * RxJava io scheduler and observes on the Android main thread. Each then forwards a BaseBean to
 * request.loadSuccess or a Throwable to request.loadFailed. No field is shared, so the methods can
 * be called in any order and each call is a separate request.
 */
package com.fenmeno.salesman.data;

import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyModel {

    //修改手机号（需要验证码修改）
    //id 用户Id
    //mobile 手机号
    public void modifyMobile(final String id,final String mobile, final RequestImpl request) {
        // subscribeOn(Schedulers.io()) keeps the request off the calling thread, and
        // observeOn(mainThread()) moves both callbacks to the main thread, so request may touch
        // views directly; without observeOn, request would be called from an io thread.
        HttpClient.Builder.getUserService().modifyMobile(id, mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    // Completion is ignored, and request hears back only through loadSuccess or
                    // loadFailed, so a stream that completes without emitting calls neither.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is passed on unchanged; by the Rx contract no onNext
                        // follows it.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        // The bean goes through unread, so whatever it holds reaches loadSuccess
                        // and the caller must check it.
                        request.loadSuccess(bean);
                    }
                });
    }

    //修改用户名
    //id 用户Id
    //name 用户名
    public void modifyName(final String id,final String name, final RequestImpl request) {
        // Same pipeline as modifyMobile; name is sent exactly as given, with no trimming or empty
        // check here.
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
    //positionId 所选区域的ID号
    public void addUserPosition(final String userId, final String positionId, final RequestImpl request) {
        // positionId is sent as given; the new row's id comes back as the BaseBean's data.
        HttpClient.Builder.getUserService().addUserPosition(userId, positionId)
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
    //id 用户区域记录的ID号
    public void removeUserPosition(final String id, final RequestImpl request) {
        // Only id goes out, with no user id, unlike addUserPosition, which sends userId with
        // positionId.
        HttpClient.Builder.getUserService().removeUserPosition(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // removeUserPosition reports to the same two callbacks as addUserPosition,
                        // so a caller sharing one RequestImpl for both cannot tell from the
                        // callback which call answered.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        request.loadSuccess(bean);
                    }
                });
    }

    //修改个人身份
    //userId 用户Id
    //positionIds 区域ID号，逗号分隔
    //roleId 角色ID
    public void modifyRole(final String userId,final String positionIds,final String roleId, final RequestImpl request) {
        // positionIds and roleId are sent as separate values, so the caller must keep them matched;
        // order is userId, positionIds, roleId.
        HttpClient.Builder.getUserService().modifyRole(userId, positionIds, roleId)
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
