/*
 * Shows a splash screen and decides where to go next. If SPUtils holds 100 under LOGIN_OUT, it
 * opens the login screen at once. Otherwise, after two seconds, it opens login when no token is
 * stored, or tries an automatic login. That attempt moves to MainActivity on success and to the
 * login screen on any other reply or error. Every path finishes this activity.
 */
package com.fenmeno.salesman.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.fenmeno.salesman.MainActivity;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.bean.Login;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.SPUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WelcomeActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        final String loginOut = SPUtils.getString(Constants.LOGIN_OUT,"");
        // A successful manual login resets LOGIN_OUT to an empty string, so this shortcut applies
        // only until the user signs in again.
        if(!TextUtils.isEmpty(loginOut) && "100".equals(loginOut)){
            LoginActivity.start(WelcomeActivity.this);
            finish();
            return;
        }
        // The Handler is created on the main thread, so run executes there 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (SPUtils.getString(Constants.TOKEN,"").isEmpty()){
                    LoginActivity.start(WelcomeActivity.this);
                    finish();
                }else {
                        // A stored token is present here; on success the reply replaces the saved
                        // session fields, including the returned JWT.
                        HttpClient.Builder.getUserService().getAutomaticLogin(3)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<Login>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Any error also falls back to the login screen instead of
                                        // leaving the splash screen open.
                                        LoginActivity.start(WelcomeActivity.this);
                                        finish();
                                    }

                                    @Override
                                    public void onNext(final Login login) {
                                        // Unlike in LoginActivity, a non-1 status here also leaves
                                        // this screen for LoginActivity, showing the server's msg.
                                        if (login.getStatus() == 1) {
                                            SPUtils.putString(Constants.TOKEN, login.getData().getJwtToken());
                                            SPUtils.putString(Constants.HEAD_IMG, login.getData().getHeadImg());
                                            SPUtils.putString(Constants.NICK_NAME, login.getData().getNickName());
                                            SPUtils.putString(Constants.ROLD_ID, "" + login.getData().getRoleId());
                                            SPUtils.putString(Constants.IS_ALLOW, "" + login.getData().getIsAllow());
                                            SPUtils.putString(Constants.POSITION_ID, login.getData().getPositionId());
                                            SPUtils.putString(Constants.USER_ID, login.getData().getUserId());

                                            MainActivity.start(WelcomeActivity.this);
                                            finish();
                                        } else {

                                            LoginActivity.start(WelcomeActivity.this);
                                            ZToast.getInstance().showToastNotHide(login.getMsg());
                                            finish();
                                        }
                                    }
                                });
                    }

            }
        }, 2000);
    }


}
