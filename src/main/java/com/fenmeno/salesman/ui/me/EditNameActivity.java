/*
 * Lets the user change their display name. The field is pre-filled from the launching intent, and
 * the toolbar's right-hand save button sends the trimmed text to the user service. The request
 * runs on an IO thread and its results arrive on the main thread. The server's message is toasted
 * either way, but the screen closes only when the server reports status 1.
 */
package com.fenmeno.salesman.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.utils.ErrorHandler;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改名称
 */
public class EditNameActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    EditText tvName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_name);
        ButterKnife.bind(this);
        showContentView();
        setTitle("修改姓名");
        setRight("保存");
        // Pre-fills from the intent's "name" extra. A missing extra gives null, which the text
        // view shows as empty.
        tvName.setText(getIntent().getStringExtra("name"));
        // Places the cursor after the last character so that typing continues the current name.
        tvName.setSelection(tvName.getText().length());
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Whitespace-only input counts as empty, so a name like "   " is rejected before
                // any request is made.
                if (TextUtils.isEmpty(tvName.getText().toString().trim())){
                    ZToast.getInstance().showToastNotHide("姓名不能为空");
                    return;
                }
                HttpClient.Builder.getUserService().modifyName(tvName.getText().toString().trim())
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
                                ErrorHandler.getHttpException(EditNameActivity.this,e,true);
                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                // Status 1 means success here. Any other status keeps the screen
                                // open so the user can correct the name.
                                if (baseBean.getStatus()==1){
                                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                                    finish();
                                }else {
                                    ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                                }
                            }
                        });
            }
        });
    }
}
