/*
 * Shows one station-manager application, fetched by the "applyId" intent extra. Agree and refuse
 * buttons open AgreedActivity or RefusedActivity with the same id. The screen stays registered on
 * the default EventBus from onCreate to onDestroy and closes itself when the string "audit_status"
 * is posted.
 */
package com.fenmeno.salesman.ui.manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseActivity;
import com.fenmeno.salesman.bean.AuditDetailBean;
import com.fenmeno.salesman.databinding.ActivityAuditDetailsBinding;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.viwemodel.AuditDetailsNavigator;
import com.fenmeno.salesman.viwemodel.AuditDetailsViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuditDetailsActivity extends BaseActivity<ActivityAuditDetailsBinding> implements AuditDetailsNavigator {
    private AuditDetailsViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_details);
        setTitle("站长申请审核");
        EventBus.getDefault().register(this);
        viewModel = new AuditDetailsViewModel(this);
        viewModel.setNavigator(this);
        // The view model reports back through showSuccessView or showFailedView, and both of them
        // reveal the content view.
        viewModel.getAuditDetail(getIntent().getStringExtra("applyId"));
        bindingView.agreedBtn.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AgreedActivity.start(AuditDetailsActivity.this,getIntent().getStringExtra("applyId"));
            }
        });
        bindingView.refusedBtn.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RefusedActivity.start(AuditDetailsActivity.this,getIntent().getStringExtra("applyId"));
            }
        });
    }
    /**
     * Delivered on the main thread, so finish() runs there; any other string, or an empty one, is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuditStatusMain(String event){
        if (TextUtils.isEmpty(event))return;
        if (event.equals("audit_status"))finish();
    }
    @Override
    public void showSuccessView(AuditDetailBean auditDetailBean) {
        showContentView();
        // Data is bound only when status is 1; otherwise the content shows with nothing bound.
        if (auditDetailBean.getStatus()==1)bindingView.setBean(auditDetailBean.getData());
    }
    @Override
    public void showFailedView(Throwable e) {
        showContentView();
    }
    @Override
    public void onDestroy() {
        // Unregistered before teardown, matching the register in onCreate, so the bus stops
        // delivering to a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }
}
