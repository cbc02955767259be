/*
 * RecyclerView adapter for account rows. Each ListBean is bound into item_account_manage, and a
 * click passes the row's user id and the adapter's context to ModifyAccountActivity.start.
 */
package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.salesman.bean.AccountBean;
import com.fenmeno.salesman.databinding.ItemAccountManageBinding;
import com.fenmeno.salesman.ui.manage.ModifyAccountActivity;
import com.fenmeno.salesman.utils.PerfectClickListener;

/**
 * Accounts of one role; a row opens the account's edit screen.
 */
public class AccountManageAdapter extends BaseRecyclerViewAdapter<AccountBean.DataBean.ListBean> {
    private Context context;

    /**
     * type is the role id of the tab (4/5/7/6); the rows are already filtered by it on the server.
     */
    public AccountManageAdapter(Context context, int type) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new ViewHolder(parent, R.layout.item_account_manage);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AccountBean.DataBean.ListBean, ItemAccountManageBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final AccountBean.DataBean.ListBean bean, final int position) {
            binding.setBean(bean);
            // Binds right away, so the row's views match this bean before it is drawn; this
            // matters when a recycled holder is bound again.
            binding.executePendingBindings();
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The listener captures the bean at bind time, so the id is that of the row
                    // this holder shows now; binding again replaces the listener.
                    ModifyAccountActivity.start(context, bean.getId());
                }
            });
        }
    }
}
