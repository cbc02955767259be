/*
 * RecyclerView adapter for audit application rows. Each row binds its ListBean through
 * item_account_audit. A click starts AuditDetailsActivity with the row's id under the key applyId,
 * which the detail screen must read by that same name. The adapter also records the clicked index
 * so the host can read it back with getPosition().
 */
package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.salesman.bean.AuditListBean;
import com.fenmeno.salesman.databinding.ItemAccountAuditBinding;
import com.fenmeno.salesman.ui.manage.AuditDetailsActivity;
import com.fenmeno.salesman.utils.PerfectClickListener;

/**
 * Station-master applications waiting for audit. A row opens its detail screen and remembers its
 * index, which the list removes once the audit is done ("audit_status").
 */
public class AccountAuditAdapter extends BaseRecyclerViewAdapter<AuditListBean.DataBean.ListBean> {
    private Context context;
    /**
     * Index of the last clicked row; it stays 0 until a row is clicked.
     */
    private int position;

    public AccountAuditAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_account_audit);
    }

    public int getPosition() {
        return position;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AuditListBean.DataBean.ListBean, ItemAccountAuditBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final AuditListBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            // Applies the bean now rather than on the next frame, so a recycled row never shows
            // the previous bean's text.
            binding.executePendingBindings();
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The index is stored before the screen starts, so it is already set when the
                    // host later calls getPosition().
                    AccountAuditAdapter.this.position = position;
                    Intent intent = new Intent(context, AuditDetailsActivity.class);
                    intent.putExtra("applyId", bean.getId());
                    context.startActivity(intent);
                }
            });
        }
    }
}
