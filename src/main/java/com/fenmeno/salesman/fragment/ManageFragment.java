/*
 * Shows the management menu and opens one of five screens when its entry is tapped.
 * onActivityCreated makes the content visible, then builds a single PerfectClickListener and
 * attaches it to the five entry views of the data-bound layout. The listener picks the screen to
 * open from the id of the clicked view. The screen opened for submission management is started
 * with all six of its string arguments empty.
 */
package com.fenmeno.salesman.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.base.BaseFragment;
import com.fenmeno.salesman.databinding.FragmentManageBinding;
import com.fenmeno.salesman.ui.manage.AccountAuditActivity;
import com.fenmeno.salesman.ui.manage.AccountManageActivity;
import com.fenmeno.salesman.ui.manage.BusinessInfoActivity;
import com.fenmeno.salesman.ui.manage.ReleaseManageActivity;
import com.fenmeno.salesman.ui.manage.SubmissionManageActivity;
import com.fenmeno.salesman.utils.PerfectClickListener;

/**
 * 管理：发布管理、提交管理、账号管理、账号审核、商业信息
 */
public class ManageFragment extends BaseFragment<FragmentManageBinding> {

    /**
     * Returns the layout resource this fragment's content uses, which is where bindingView's entry
     * views come from.
     */
    @Override
    public int setContent() {
        return R.layout.fragment_manage;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called before the listeners are attached, since it is the content view that holds the
        // five entries.
        showContentView();
        // One listener serves all five entries, so adding an entry means adding both a case below
        // and a setOnClickListener call.
        PerfectClickListener listener = new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_release_manage:
                        ReleaseManageActivity.start(getActivity());
                        break;
                    case R.id.tv_submission_manage:
                        // Started from this menu with all six of its string arguments empty.
                        SubmissionManageActivity.start(getActivity(), "", "", "", "", "", "");
                        break;
                    case R.id.tv_account_manage:
                        AccountManageActivity.start(getActivity());
                        break;
                    case R.id.tv_account_audit:
                        AccountAuditActivity.start(getActivity());
                        break;
                    case R.id.tv_business_info:
                        BusinessInfoActivity.start(getActivity());
                        break;
                    // Ids other than the five entries are ignored, so sharing this listener with
                    // another view has no effect until a case is added.
                    default:
                        break;
                }
            }
        };
        bindingView.tvReleaseManage.setOnClickListener(listener);
        bindingView.tvSubmissionManage.setOnClickListener(listener);
        bindingView.tvAccountManage.setOnClickListener(listener);
        bindingView.tvAccountAudit.setOnClickListener(listener);
        bindingView.tvBusinessInfo.setOnClickListener(listener);
    }
}
