/*
 * Shows a vertical timeline of status entries. Each row prints the entry's time as HH:mm and its
 * date as yyyy-MM-dd, its remark, and a title and icon picked from a status code. The length of
 * the status list in the bean given to setDataBean also decides which row is last, and that row
 * hides vView.
 */
package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.salesman.bean.HandleListDetails;
import com.fenmeno.salesman.databinding.ItemHandleListDetailBinding;
import com.fenmeno.salesman.utils.TimeUtils;

/**
 * Timeline of status entries. Each row takes its status from setDataBean's status list at the same
 * position, not from the bound bean. That list must be set, and be at least as long as the
 * adapter's data, before binding.
 */
public class HandleListDetailsAdapter extends BaseRecyclerViewAdapter<HandleListDetails.DataBean.StatusListBean> {

    private Context context;

    public void setDataBean(HandleListDetails.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    private HandleListDetails.DataBean dataBean;

    public HandleListDetailsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_handle_list_detail);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<HandleListDetails.DataBean.StatusListBean, ItemHandleListDetailBinding> {
        ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(final HandleListDetails.DataBean.StatusListBean bean, final int position) {
            // Both time fields come from the same createTime value, split into hour-minute and
            // calendar-date strings.
            binding.tvTimeMonth.setText(TimeUtils.transferLongToDate("HH:mm", bean.getCreateTime()));
            binding.tvTimeYear.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", bean.getCreateTime()));
            binding.tvContent.setText(bean.getRemark());
            // Status 99 and 98 each have their own title and icon, 2 to 97 share the in-progress
            // title, and 1, -1 and 0 each have a title with the time_pic icon. For example, status
            // 5 matches the third branch because it is above 1 and below 98. A code matching no
            // branch, such as -2, leaves tvTitle and imgTime as set by this holder's previous
            // bind.
            if (dataBean.getStatusList().get(position).getStatus() == 99) {
                binding.tvTitle.setText("成交");
                binding.imgTime.setImageResource(R.mipmap.chengjiao_pic);
            } else if (dataBean.getStatusList().get(position).getStatus() == 98) {
                binding.tvTitle.setText("终止");
                binding.imgTime.setImageResource(R.mipmap.ic_off_pic);
            } else if (dataBean.getStatusList().get(position).getStatus() > 1 && dataBean.getStatusList().get(position).getStatus() < 98) {
                binding.tvTitle.setText("跟进中");
                binding.imgTime.setImageResource(R.mipmap.time_pic);
            } else if (dataBean.getStatusList().get(position).getStatus() == 1) {
                binding.tvTitle.setText("有效");
                binding.imgTime.setImageResource(R.mipmap.time_pic);
            } else if (dataBean.getStatusList().get(position).getStatus() == -1) {
                binding.tvTitle.setText("无效");
                binding.imgTime.setImageResource(R.mipmap.time_pic);
            } else if (dataBean.getStatusList().get(position).getStatus() == 0) {
                binding.tvTitle.setText("待沟通");
                binding.imgTime.setImageResource(R.mipmap.time_pic);
            }
            // vView is hidden only where position equals the status list's last index, e.g.
            // position 3 with four entries. It is shown on all other rows so a recycled row does
            // not keep an earlier hide.
            if (position == dataBean.getStatusList().size() - 1) {
                binding.vView.setVisibility(View.GONE);
            } else {
                binding.vView.setVisibility(View.VISIBLE);
            }
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }


}
