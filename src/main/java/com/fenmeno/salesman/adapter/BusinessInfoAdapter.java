package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.salesman.bean.BusinessInfoBean;
import com.fenmeno.salesman.databinding.ItemBusinessInfoBinding;

/**
 * Collected business records; the row shows what the item_business_info bindings write.
 */
public class BusinessInfoAdapter extends BaseRecyclerViewAdapter<BusinessInfoBean.DataBean.ListBean> {

    /**
     * type is the tab's enterprise type ("" all, "1", "2", "3"); the rows are already filtered by it
     * on the server.
     */
    public BusinessInfoAdapter(Context context, String type) {
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_business_info);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<BusinessInfoBean.DataBean.ListBean, ItemBusinessInfoBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(BusinessInfoBean.DataBean.ListBean bean, int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
