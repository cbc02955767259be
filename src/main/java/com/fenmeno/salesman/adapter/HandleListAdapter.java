/*
 * Lists handled items: each row shows a status label chosen from f_status, the village name and a
 * yyyy-MM-dd creation date, and a tap opens HandleListDetailsActivity for that item. The
 * adapter-wide type, set through setType, picks the text shown in tvStatus and decides whether the
 * remark gets a prefix. It is also passed on to the details screen, so it should be set before
 * rows are bound.
 */
package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.salesman.bean.HandleList;
import com.fenmeno.salesman.databinding.ItemHandleListBinding;
import com.fenmeno.salesman.ui.handle.HandleListDetailsActivity;
import com.fenmeno.salesman.utils.BingData;
import com.fenmeno.salesman.utils.TimeUtils;

public class HandleListAdapter extends BaseRecyclerViewAdapter<HandleList.DataBean.ListBean> {

    private Context context;
    /**
     * Held as a string such as "2" and compared with equals whenever a row's f_status is not 0.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public HandleListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_handle_list);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<HandleList.DataBean.ListBean, ItemHandleListBinding> {
        ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(final HandleList.DataBean.ListBean bean, final int position) {
            // Status 0 shows the red pending label and hides the remark line. Any other status
            // shows the follow-up label and the remark.
            if (bean.getF_status() == 0) {
                binding.tvType.setText("待处理");
                binding.tvType.setTextColor(context.getResources().getColor(R.color.red));
                binding.tvStatusType.setVisibility(View.GONE);
            } else {
                binding.tvType.setText("待跟进");
                binding.tvType.setTextColor(context.getResources().getColor(R.color.color38ACA2));
                binding.tvStatusType.setVisibility(View.VISIBLE);
                // For type 2, 3 or 4 the remark gets a label prefix. In either branch a null
                // remark gives empty text rather than the prefix alone.
                if (type.equals("2") || type.equals("3") || type.equals("4")) {
                    binding.tvStatusType.setText(bean.getF_remark() == null ? "" : "最新情况:" + bean.getF_remark());
                } else {
                    binding.tvStatusType.setText(bean.getF_remark() == null ? "" : bean.getF_remark());
                }
            }
            binding.tvStatus.setText(BingData.setType(type));
            binding.tvSource.setText(bean.getVillage_name());
            binding.tvTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", bean.getF_create_time()));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The details screen gets the type, the item id and the status under the keys
                    // submitType, submitId and status.
                    Intent intent = new Intent(context, HandleListDetailsActivity.class);
                    intent.putExtra("submitType", type);
                    intent.putExtra("submitId", bean.getId());
                    intent.putExtra("status", bean.getF_status());
                    context.startActivity(intent);
                }
            });
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }


}
