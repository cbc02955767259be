/*
 * Binds submission entries into rows and shows a following label for submissions in intermediate
 * statuses. Tapping a row opens the handling detail screen with the submission's type, id and
 * status as intent extras.
 */
package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.salesman.bean.SubmissionContentBean;
import com.fenmeno.salesman.databinding.ItemSubmissionManageBinding;
import com.fenmeno.salesman.ui.handle.HandleListDetailsActivity;
import com.fenmeno.salesman.utils.PerfectClickListener;

public class SubmissionManageAdapter extends BaseRecyclerViewAdapter<SubmissionContentBean> {
    private Context context;
    /**
     * Row index that the caller sets through setPosition and reads back through getPosition.
     */
    private int position;

    public SubmissionManageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_submission_manage);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SubmissionContentBean, ItemSubmissionManageBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final SubmissionContentBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();

            // The label shows only for status values from 2 to 97. For example, status 1 or 98
            // hides it. The else branch resets visibility on recycled rows.
            if(bean.getSubmit().getStatus()>1&&bean.getSubmit().getStatus()<98){
              binding.tvFollowing.setVisibility(View.VISIBLE);
            }else {
                binding.tvFollowing.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The extra keys "submitType", "submitId" and "status" are the names the
                    // detail activity must read. The status is passed so that screen does not need
                    // to reload it first.
                    Intent intent = new Intent(context, HandleListDetailsActivity.class);
                    intent.putExtra("submitType", bean.getType());
                    intent.putExtra("submitId", bean.getSubmit().getId());
                    intent.putExtra("status", bean.getSubmit().getStatus());
                    context.startActivity(intent);
                }
            });
        }
    }
}
