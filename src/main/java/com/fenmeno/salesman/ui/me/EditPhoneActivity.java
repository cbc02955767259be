/*
 * Lets the user change their phone number in three steps. It loads an image captcha, requests an
 * SMS code with the phone and captcha text, then saves with the phone, the SMS code and a number
 * returned by the SMS request. The captcha's timestamp is kept in a field so the SMS request can
 * name the same image. The SMS reply's number is kept so the save request can send it back. A
 * 60-second countdown locks the send button after each accepted SMS request, and it is cancelled
 * when the screen is destroyed.
 */
package com.fenmeno.salesman.ui.me;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.bean.CodeBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.http.HttpUtils;
import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.SPUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.view.ContainsEmojiEditText;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditPhoneActivity extends BaseActivity {
    /**
     * Created anew on each send attempt that passes validation, and started only after the server
     * accepts the SMS request.
     */
    public CountDownTimer cdt;
    @BindView(R.id.tv_phone)
    ContainsEmojiEditText tvPhone;
    @BindView(R.id.tv_img_code)
    ContainsEmojiEditText tvImgCode;
    @BindView(R.id.tv_code)
    ContainsEmojiEditText tvCode;
    @BindView(R.id.img_refresh_code)
    ImageView img_refresh_code;
    @BindView(R.id.btn_send)
    Button btnSend;
    /**
     * Timestamp of the captcha image now shown. It is part of that image's URL and is sent with
     * the SMS request to identify it.
     */
    long time;
    /**
     * Value from the last accepted SMS reply. It stays 0 if the user saves before any SMS request
     * was accepted.
     */
    private int randNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_phone);
        ButterKnife.bind(this);
        showContentView();
        setTitle("修改手机号");
        setRight("保存");
        getImgCode();
        // Only installs the save button's click handler. Nothing is sent until the button is
        // pressed.
        modifyMobile();
    }

    @OnClick({R.id.img_refresh_code, R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_refresh_code:
                getImgCode();
                break;
            case R.id.btn_send:
                getSmsCode();
                break;
        }
    }

    private void getImgCode() {
        // A fresh timestamp per load makes each captcha URL differ, so every refresh fetches a new
        // image.
        time = System.currentTimeMillis();
        GlideUrl url =new GlideUrl(HttpUtils.rebase("https://api.service.example/user//common/getImgVerify?time="+time),new LazyHeaders.Builder().addHeader("Cookie", SPUtils.getString(Constants.COOKIE, "")).build());
        // Memory and disk caching are both skipped so a refreshed captcha never comes from an
        // earlier download. The placeholder shows while the image loads.
        Glide.with(this)
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.add)
                .into(img_refresh_code);
    }

    private void getSmsCode() {
        String phone = tvPhone.getText().toString().trim();
        String imgCode = tvImgCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ZToast.getInstance().showToastNotHide("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(imgCode)) {
            ZToast.getInstance().showToastNotHide("请输入图形验证码");
            return;
        }
        // Counts down 60 seconds in 1-second ticks. For example, with 45,300 ms left the button
        // reads "45s", because integer division drops the fraction.
        cdt = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnSend.setText(millisUntilFinished / 1000 + "s");
                btnSend.setBackgroundResource(R.drawable.button_login_hui_bg);
                btnSend.setEnabled(false);
            }

            @Override
            public void onFinish() {
                btnSend.setBackgroundResource(R.drawable.button_login_bg);
                btnSend.setText(getResources().getString(R.string.get_msg_code_hint_re));
                btnSend.setEnabled(true);
            }
        };

        ProgressUtils.showProgress(this, 0, false, true);
        addSubscription(HttpClient.Builder.getUserService().sendSmsCode(phone, imgCode, time + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CodeBean>() {
                    @Override
                    public void onCompleted() {
                        // Whether the request completes or fails, the captcha is reloaded and its
                        // answer field cleared, so the next send needs the new image.
                        getImgCode();
                        tvImgCode.setText("");
                        ProgressUtils.dismiss();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same reset as on completion, then the error goes to the shared handler.
                        getImgCode();
                        tvImgCode.setText("");
                        ProgressUtils.dismiss();
                        ErrorHandler.getHttpException(EditPhoneActivity.this, e, true);
                    }

                    @Override
                    public void onNext(CodeBean codeBean) {
                        if (codeBean.getStatus() == 1) {
                            // The countdown starts only on status 1, so a rejected request leaves
                            // the send button enabled.
                            cdt.start();
                            randNum = codeBean.getData().getRandNum();
                        } else {
                            ZToast.getInstance().showToastNotHide(codeBean.getMsg());
                        }
                    }
                }));

    }

    private void modifyMobile() {
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String phone = tvPhone.getText().toString().trim();
                String code = tvCode.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ZToast.getInstance().showToastNotHide("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ZToast.getInstance().showToastNotHide("请输入验证码");
                    return;
                }
                // Only the phone and the SMS code are checked locally. randNum is sent as it
                // stands.
                ProgressUtils.showProgress(EditPhoneActivity.this, 0, false, true);
                addSubscription(HttpClient.Builder.getUserService().modifyInfoMobile(phone, code, randNum)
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
                                ErrorHandler.getHttpException(EditPhoneActivity.this, e, true);
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                // On status 1 the server message is shown and the screen closes.
                                // Otherwise the message is shown and the input is kept.
                                if (baseBean.getStatus() == 1) {
                                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                                    finish();
                                } else {
                                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                                }
                            }
                        }));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after a send attempt. Cancelling it stops ticks from updating the
        // button once the screen is gone.
        if (cdt != null) {
            cdt.cancel();
        }
    }

}
