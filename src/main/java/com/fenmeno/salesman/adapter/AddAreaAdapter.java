package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.salesman.bean.AddAreaBean;
import com.fenmeno.salesman.databinding.ItemAddAreaBinding;
import com.fenmeno.salesman.utils.PerfectClickListener;

/**
 * Villages a station master manages, one row each. The delete icon and the row itself report to
 * the OnAddAreaItemClickListener with the tapped view (iv_delete or the row).
 * tag "0": rows are local choices, every row can be (re)picked. tag "1": rows are the user's saved
 * villages (they carry the server id); a saved row can only be deleted, and picking is left to the
 * new, unsaved rows.
 */
public class AddAreaAdapter extends BaseRecyclerViewAdapter<AddAreaBean> {
    private String tag;
    private OnAddAreaItemClickListener<AddAreaBean> onAddAreaItemClickListener;

    public AddAreaAdapter(Context context, String tag) {
        this.tag = tag;
    }

    public void setOnAddAreaItemClickListener(OnAddAreaItemClickListener<AddAreaBean> listener) {
        this.onAddAreaItemClickListener = listener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_add_area);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AddAreaBean, ItemAddAreaBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final AddAreaBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            boolean saved = "1".equals(tag) && !TextUtils.isEmpty(bean.getId());
            binding.ivArea.setVisibility(saved ? View.GONE : View.VISIBLE);
            binding.viewLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            binding.ivDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (onAddAreaItemClickListener != null) {
                        onAddAreaItemClickListener.onClick(bean, position, v);
                    }
                }
            });
            itemView.setOnClickListener(saved ? null : new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (onAddAreaItemClickListener != null) {
                        onAddAreaItemClickListener.onClick(bean, position, v);
                    }
                }
            });
        }
    }
}
