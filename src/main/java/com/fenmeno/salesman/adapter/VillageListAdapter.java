/*
 * Feeds a two-level expandable list in which each Village.DataBean is a group and its getChild()
 * list holds the group's children. Group and child rows reuse convert views through holders stored
 * in their tags, and they display only position names plus an expand or collapse arrow. The data
 * list passed to the constructor is kept by reference, and getData returns that same list.
 */
package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.bean.Village;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class VillageListAdapter extends BaseExpandableListAdapter {
    /**
     * Click callback registered through setClickItem.
     */
    public onClickItem clickItem;

    public List<Village.DataBean> getData() {
        return list;
    }

    public void setClickItem(onClickItem clickItem) {
        this.clickItem = clickItem;
    }

    public interface onClickItem {
        void itemClick(int position);
    }

    private Context context;
    private LayoutInflater inflater;
    /**
     * Stored without copying, so changes the caller makes to this list appear once the adapter is
     * notified.
     */
    private List<Village.DataBean> list;

    public VillageListAdapter(Context context, List<Village.DataBean> list) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null child list reports zero children, so it expands to nothing instead
        // of throwing.
        return list.get(groupPosition).getChild() == null ? 0 : list.get(groupPosition).getChild().size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // ExpandableListView asks only for child indexes below getChildrenCount, so this is not
        // reached for groups whose child list is null.
        return list.get(groupPosition).getChild().get(childPosition) == null ? null : list.get(groupPosition).getChild().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they are not stable: hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child id is its index within its group, so children in different groups share ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder holder;

        // The first use inflates the row, attaches a holder as the tag and scales the row once
        // with AutoUtils. Later calls reuse that holder, so the scaling is not applied twice.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.group_item_layout, parent, false);
            holder = new ParentViewHolder(convertView);
            convertView.setTag(holder);
            AutoUtils.auto(convertView);

        } else {
            holder = (ParentViewHolder) convertView.getTag();
        }

        Village.DataBean parentVo = list.get(groupPosition);
        holder.tv_collocation_name.setText(parentVo.getPositionName());
        // Picks the arrow image from the expanded state on every call, because a recycled row may
        // come from a group in the other state.
        holder.iv_status.setImageResource(isExpanded ? R.mipmap.top_pic : R.mipmap.button_down);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.child_item_layout, parent, false);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
            AutoUtils.auto(convertView);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // The cast relies on each group's child list holding ChildBean elements.
        Village.DataBean.ChildBean childVo = (Village.DataBean.ChildBean) getChild(groupPosition, childPosition);

        holder.tv_goods_title.setText(childVo.getPositionName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets ExpandableListView deliver child click events for every child row.
        return true;
    }

    /**
     * Caches the group row's views so findViewById runs only once per inflated row.
     */
    class ParentViewHolder {
        private TextView tv_collocation_name;
        private ImageView iv_status;
        private AutoLinearLayout all_item;

        private ParentViewHolder(View view) {
            iv_status = view.findViewById(R.id.iv_status);
            tv_collocation_name = view.findViewById(R.id.tv_collocation_name);
            all_item = view.findViewById(R.id.all_item);
        }
    }

    /**
     * Caches the child row's views, which are looked up once when the row is inflated.
     */
    private class ChildViewHolder {
        private LinearLayout ll_root_view;
        private TextView tv_goods_title;

        private ChildViewHolder(View view) {
            ll_root_view = view.findViewById(R.id.ll_root_view);
            tv_goods_title = view.findViewById(R.id.tv_goods_title);
        }
    }
}
