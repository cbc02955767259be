/*
 * Shows the label list of a ReleaseDetailBean as rows of the item_demand_classify layout. Each row
 * only hands its bean to the generated binding and has no click handling.
 */
package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.salesman.bean.ReleaseDetailBean;
import com.fenmeno.salesman.databinding.ItemDemandClassifyBinding;

public class DemandClassifyAdapter extends BaseRecyclerViewAdapter<ReleaseDetailBean.DataBean.LabelListBean> {

    private Context context;

    public DemandClassifyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_demand_classify);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<ReleaseDetailBean.DataBean.LabelListBean, ItemDemandClassifyBinding> {
        ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(ReleaseDetailBean.DataBean.LabelListBean bean, final int position) {
            binding.setBean(bean);
            // Applies the binding at once rather than on the next frame, so a recycled row shows
            // the new label before it is laid out.
            binding.executePendingBindings();
        }
    }


}
