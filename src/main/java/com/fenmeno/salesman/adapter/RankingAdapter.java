/*
 * Binds ranking entries into list rows. Each row's holder hands its entry to the data-binding
 * layout and colours the rank number, using the Context given to the adapter to look up colour
 * resources.
 */
package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.salesman.adapter.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.salesman.bean.Ranking;
import com.fenmeno.salesman.databinding.ItemRankingBinding;

/**
 * Describe：日才排行榜的适配器
 */

public class RankingAdapter extends BaseRecyclerViewAdapter<Ranking.DataBean> {
    private Context context;

    public RankingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_ranking);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<Ranking.DataBean, ItemRankingBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final Ranking.DataBean bean, final int position) {
            // The first three rows (positions 0, 1 and 2) get red, and all other rows get the grey
            // colour. Both branches must set a colour, because a recycled holder keeps whatever
            // colour it was last given.
            if (position == 0 || position == 1 || position == 2){
                binding.tvNumber.setTextColor(context.getResources().getColor(R.color.red));
            }else {
                binding.tvNumber.setTextColor(context.getResources().getColor(R.color.color333333));
            }
            binding.setBean(bean);
            // Applies the bean at once instead of on the next frame, so a recycled row never shows
            // its previous entry while scrolling.
            binding.executePendingBindings();
        }
    }
}
