/*
 * Shows a list of ClassifyBean.DataBean rows, each bound to the item_classify layout through data
 * binding. A tap on a row is reported to the listener held by the base adapter, together with the
 * row's bean and position.
 */
package com.fenmeno.salesman.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.salesman.bean.ClassifyBean;
import com.fenmeno.salesman.databinding.ItemClassifyBinding;
import com.fenmeno.salesman.utils.PerfectClickListener;
import com.fenmeno.salesman.utils.TimeUtils;

public class ClassifyAdapter extends BaseRecyclerViewAdapter<ClassifyBean.DataBean> {

    /**
     * Cast to Activity when a row is tapped, so it must be an Activity for taps to work.
     */
    private Context context;

    public ClassifyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_classify);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<ClassifyBean.DataBean, ItemClassifyBinding> {
        ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(final ClassifyBean.DataBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // With no listener set, a tap does nothing, not even hiding the keyboard.
                    // Otherwise the soft keyboard is hidden before the listener runs.
                    if (listener != null) {
                        TimeUtils.hideSoftInputFromWindow((Activity) context, itemView);
                        listener.onClick(bean, position);
                    }
                }
            });
        }
    }


}
