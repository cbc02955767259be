/*
 * Runs the login screen. On start it locks portrait, shows the app version and asks for storage
 * and camera permissions, and once they are granted it checks the server for a newer build.
 * Pressing login validates the two fields and sends the user name with an MD5 of the password. On
 * success it writes the returned session data to SPUtils, then opens MainActivity and closes
 * itself. This code enables the login button only in the update check's callbacks.
 */
package com.fenmeno.salesman.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.salesman.MainActivity;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.app.SalesmanApplication;
import com.fenmeno.salesman.bean.Login;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.utils.CommonUtils;
import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.SPUtils;
import com.fenmeno.salesman.utils.ValidUtil;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.utils.update.FileSizeUtil;
import com.fenmeno.salesman.utils.update.UpdateApp;
import com.fenmeno.salesman.utils.update.UpdateChecker;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录页面
 */
public class LoginActivity extends AppCompatActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /**
     * Filled in by LoginActivity_ViewBinding when ButterKnife.bind runs in onCreate; null before
     * that and after unbind.
     */
    @BindView(R.id.edit_user)
    EditText editUser;
    @BindView(R.id.edit_password)
    EditText editPassword;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.button_login)
    Button buttonLogin;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Prefixes the version name with V, e.g. 1.2.0 is shown as V1.2.0; the lint warning on
        // concatenated text is suppressed above.
        tvVersion.setText("V" + ValidUtil.getLocalVersionName(this));
        requestPermission();
    }


    @OnClick(R.id.button_login)
    public void onViewClicked() {
        // Neither value is trimmed, so a field holding only spaces passes the emptiness checks
        // below.
        final String user = editUser.getText().toString();
        final String password = editPassword.getText().toString();

        if (user.isEmpty()) {
            ZToast.getInstance().showToastNotHide("请输入正确手机号");
            return;
        }
        if (password.isEmpty()) {
            ZToast.getInstance().showToastNotHide("请输入密码");
            return;
        }

        // The dialog opened here is closed only in onCompleted and onError, never in onNext, so
        // the request must terminate for it to go away.
        ProgressUtils.showProgress(this, 0, false, true);
        // The password is hashed with CommonUtils.md5 before sending. The request runs on the io
        // scheduler and its results come back on the main thread, where views and toasts are
        // touched.
        HttpClient.Builder.getUserService().getLogin(user, CommonUtils.md5(password),3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Login>() {
                    @Override
                    public void onCompleted() {
                        ProgressUtils.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(LoginActivity.this, e, true);
                    }

                    @Override
                    public void onNext(Login login) {
                        // Status 1 is the only success value checked; any other status shows the
                        // server's msg and leaves the user on this screen.
                        if (login.getStatus() == 1) {
                            SPUtils.putString(Constants.TOKEN, login.getData().getJwtToken());
                            SPUtils.putString(Constants.HEAD_IMG, login.getData().getHeadImg());
                            SPUtils.putString(Constants.NICK_NAME, login.getData().getNickName());
                            SPUtils.putString(Constants.ROLD_ID, ""+login.getData().getRoleId());
                            SPUtils.putString(Constants.IS_ALLOW, "" + login.getData().getIsAllow());
                            SPUtils.putString(Constants.POSITION_ID, login.getData().getPositionId());
                            SPUtils.putString(Constants.USER_ID, login.getData().getUserId());
                            // WelcomeActivity sends the user straight here while LOGIN_OUT holds
                            // 100, so without this reset the next launch would skip auto-login.
                            SPUtils.putString(Constants.LOGIN_OUT, "");

                            // Finishing after starting MainActivity removes the login screen from
                            // the back stack, so back does not return to it.
                            MainActivity.start(LoginActivity.this);
                            finish();
                        } else {
                            ZToast.getInstance().showToastNotHide(login.getMsg());
                        }
                    }
                });

    }
    private void requestPermission() {
        // Below Android M permissions are granted at install, so the update check runs at once;
        // from M on it runs only from onGranted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            updateApp();
        } else {
            Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA).build(), new AcpListener() {

                @Override
                public void onGranted() {
                    updateApp();
                }

                @Override
                public void onDenied(List<String> permissions) {
                    // Any denied permission shows a hint and a confirm dialog. Only the positive
                    // button finishes the activity, while cancel leaves the screen open without
                    // running the update check.
                    ZToast.getInstance().showToastNotHide("同意权限,才能完整使用该应用!");
                    new MaterialDialog.Builder(LoginActivity.this)
                            .positiveText("确定")
                            .negativeText("取消")
                            .content("确定退出吗？")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    LoginActivity.this.finish();
                                }
                            })
                            .show();
                }
            });
        }
    }
    /**
     * 更新软件
     */
    private void updateApp(){
        // Each of the three callbacks enables the button, so it turns on whether the check
        // delivers a reply or fails.
        HttpClient.Builder.getUserService().getUpdateApp("2","2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UpdateApp>() {
                    @Override
                    public void onCompleted() {
                        buttonLogin.setClickable(true);
                        buttonLogin.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        buttonLogin.setClickable(true);
                        buttonLogin.setEnabled(true);
                        Log.e("onError", "onError: "+e.toString() );
                    }

                    @Override
                    public void onNext(final UpdateApp app) {

                        buttonLogin.setClickable(true);
                        buttonLogin.setEnabled(true);
                        Log.d("UpdateApp",app.toString());
                        // Only status 1 goes on to the version comparison; other replies are
                        // logged above and ignored.
                        if (app.getStatus()==1) {
                              upApp(app);
                        }
                    }
                });
    }

    private void upApp(final UpdateApp app) {
        // Compares the server's numeric version with the installed one, e.g. server 12 against
        // local 11 starts an update while 11 against 11 does nothing. The folder at
        // SalesmanApplication.path is emptied before UpdateChecker takes over.
        if (app.getData().getF_version_num() > ValidUtil.getLocalVersion(LoginActivity.this)) {
            FileSizeUtil.deleteFolderFile(SalesmanApplication.path, true);
            UpdateChecker checker = new UpdateChecker(LoginActivity.this);
            checker.setUpdateApp(app);
            checker.checkForUpdates();
        }
    }

}
