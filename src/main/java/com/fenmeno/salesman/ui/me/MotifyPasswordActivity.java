/*
 * Lets the user change their password. The confirm button goes through PerfectClickListener, so a
 * second tap within one second is ignored, and then runs save(). save() checks the three fields on
 * the device first. It then shows a progress dialog and sends the MD5 hex of the old and new
 * passwords to the user service, with the subscription handed to addSubscription. The reply
 * arrives on the main thread: the server's message is always toasted, and the screen closes only
 * when the status is 1.
 */
package com.fenmeno.salesman.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.databinding.ActivityMotifyPasswordBinding;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.utils.CommonUtils;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改密码：旧密码由服务器校验，新旧密码都按登录时的 md5 发送
 */
public class MotifyPasswordActivity extends BaseActivity<ActivityMotifyPasswordBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motify_password);
        showContentView();
        setTitle("修改密码");
        bindingView.btnConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                save();
            }
        });
    }

    private void save() {
        String oldPwd = bindingView.etOldPassword.getText().toString();
        String newPwd = bindingView.etNewPassword.getText().toString();
        if (TextUtils.isEmpty(oldPwd)) {
            ZToast.getInstance().showToastNotHide("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            ZToast.getInstance().showToastNotHide("请输入新密码");
            return;
        }
        // Only the new password is compared with the confirm field, and the match is exact, so a
        // trailing space in either field counts as a mismatch.
        if (!newPwd.equals(bindingView.etConfirmPassword.getText().toString())) {
            ZToast.getInstance().showToastNotHide("两次输入的密码不一致");
            return;
        }
        // The dialog does not close on an outside touch but can be cancelled with back. It stays
        // up until onCompleted or onError dismisses it.
        ProgressUtils.showProgress(this, 0, false, true);
        // Both fields are known to be non-empty here, so md5 never hashes an empty string. The
        // plain text never leaves the device.
        addSubscription(HttpClient.Builder.getUserService().modifyPwd(CommonUtils.md5(oldPwd), CommonUtils.md5(newPwd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(MotifyPasswordActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        // Any status other than 1 keeps the screen open, with the server's message
                        // already shown, so the user can correct the input and retry.
                        if (baseBean.getStatus() == 1) {
                            finish();
                        }
                    }
                }));
    }
}
