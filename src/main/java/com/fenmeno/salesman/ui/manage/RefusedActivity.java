package com.fenmeno.salesman.ui.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.BaseBean;
import com.fenmeno.salesman.databinding.ActivityRefusedBinding;
import com.fenmeno.salesman.utils.EventBusUtils;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.ProgressUtils;
import com.fenmeno.salesman.utils.ZToast;
import com.fenmeno.salesman.viwemodel.AuditViewModel;
import com.fenmeno.salesman.viwemodel.RemoveNavigator;

/**
 * @description：拒绝理由
 */
public class RefusedActivity extends BaseActivity<ActivityRefusedBinding> implements RemoveNavigator {

    private AuditViewModel viewModel;

    /**
     * method describe: 启动activity
     */
    public static void start(Activity context,String id) {
        Intent starter = new Intent(context, RefusedActivity.class);
        // The submit handler reads this back from the intent. getStringExtra gives null if the
        // activity was started without it.
        starter.putExtra("applyId",id);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refused);
        showContentView();
        setTitle("填写拒绝理由");
        setRight("完成");
        viewModel = new AuditViewModel(this);
        viewModel.setNavigator(this);
        initClick();
        initListener();
    }

    private void initClick() {
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //网络请求 remark备注信息
                String remark = bindingView.contentEt.getText().toString();
                // Only an empty reason is blocked. The text is not trimmed, so whitespace alone
                // passes.
                if (remark.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请填写拒绝理由");
                    return;
                }
                ProgressUtils.showProgress(RefusedActivity.this,0,false,true);
                viewModel.setAudit(getIntent().getStringExtra("applyId"),"3","",remark);
            }
        });
    }

    private void initListener() {
        bindingView.contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 300, e.g. "12/300". The limit itself is not
                // enforced here.
                bindingView.contentCountTv.setText(editable.length() + "/" + 300);
            }
        });
    }

    @Override
    public void showSuccessView(BaseBean bean) {
        ProgressUtils.dismiss();
        // Only status 1 shows the message, sends "audit_status" and closes the screen. Any other
        // status just drops the progress and keeps the screen open.
        if (bean.getStatus() == 1){
            ZToast.getInstance().showToastNotHide(bean.getMsg());
            EventBusUtils.sendRemoveSuccess("audit_status");
            finish();
        }
    }

    @Override
    public void showFailedView(Throwable e) {
        ProgressUtils.dismiss();
    }
}
