/*
 * ListView adapter for the first level of an area picker. Each row is an item_down_menu view
 * showing a CityBean.DataBean's positionName. The caller stores the tapped index with
 * setSelected_index and reads that row's id and name back through getSelectpositionId and
 * getSelectpositionValue.
 */
package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.bean.CityBean;

import java.util.List;

/**
 * First level of the area drop-down. It reads the caller's list itself, so rows added to that list
 * show after notifyDataSetChanged. The selected row is white with primary-colored text.
 */
public class AreaFristAdapter extends BaseAdapter {
    private Context context;
    private List<CityBean.DataBean> list;
    /**
     * -1 matches no row, so nothing is highlighted at first.
     */
    private int selectedIndex = -1;

    public AreaFristAdapter(Context context, List<CityBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public String getSelectpositionId(int position) {
        return list.get(position).getPositionId();
    }

    public String getSelectpositionValue(int position) {
        return list.get(position).getPositionName();
    }

    /**
     * Unlike AreaSecondAdapter's version, this does not call notifyDataSetChanged, so the
     * highlight moves only after the caller notifies or the list redraws.
     */
    public void setSelected_index(int index) {
        selectedIndex = index;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused; the layout is inflated only for a new row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_down_menu, parent, false);
        }
        TextView tvName = convertView.findViewById(R.id.tv_name);
        tvName.setText(list.get(position).getPositionName());
        boolean selected = position == selectedIndex;
        tvName.setTextColor(context.getResources().getColor(selected ? R.color.colorPrimary : R.color.color333333));
        // Both the text color and the background are set on every call, so a recycled view that
        // was the selected row is reset.
        tvName.setBackgroundColor(selected ? Color.WHITE : Color.TRANSPARENT);
        return convertView;
    }
}
