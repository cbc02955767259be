/*
 * Adapter for a one-level drop-down. Each DownMenuBean's name fills an item_down_menu row.
 * setCheckItemPosition marks the chosen row and redraws the list, and the caller reads that row's
 * id and name back through the getters.
 */
package com.fenmeno.salesman.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.bean.DownMenuBean;

import java.util.List;

/**
 * One-level drop-down list of DownMenuBean names; the checked row is shown in the primary color.
 */
public class DownMenuAdapter extends BaseAdapter {
    private Context context;
    private List<DownMenuBean> list;
    /**
     * -1 until a row is checked.
     */
    private int checkItemPosition = -1;

    public DownMenuAdapter(Context context, List<DownMenuBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setCheckItemPosition(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Id of the checked row.
     */
    public String getCheckItemValue() {
        // Needs an earlier setCheckItemPosition with a valid index; with the initial -1,
        // list.get(-1) throws IndexOutOfBoundsException.
        return list.get(checkItemPosition).getId();
    }

    /**
     * Has the same precondition as getCheckItemValue.
     */
    public String getCheckItemName() {
        return list.get(checkItemPosition).getName();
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_down_menu, parent, false);
        }
        TextView tvName = convertView.findViewById(R.id.tv_name);
        tvName.setText(list.get(position).getName());
        // The color is reset for each row, so recycled views drop an earlier check color.
        tvName.setTextColor(context.getResources().getColor(
                position == checkItemPosition ? R.color.colorPrimary : R.color.color333333));
        return convertView;
    }
}
