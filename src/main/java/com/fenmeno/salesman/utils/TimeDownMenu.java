package com.fenmeno.salesman.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenmeno.salesman.R;

/**
 * Drop-down like view.SimpleDownMenu for the time filter: a list of preset periods over a dimming
 * mask, plus a custom start/end range with a query button. getContentView() is the whole frame
 * (a ViewGroup), so a date picker can be attached inside it.
 */
public class TimeDownMenu extends PopupWindow {
    private ListView listFrist;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private TextView btnQuery;

    /**
     * view null inflates the default content (time_down_menu); a caller's view must hold the same
     * ids.
     */
    public TimeDownMenu(Context context, View view) {
        super(context);
        View parentView = LayoutInflater.from(context).inflate(R.layout.simple_down_menu, null);
        RelativeLayout layoutParent = parentView.findViewById(R.id.frame_parent);
        View markView = parentView.findViewById(R.id.mark_view);
        markView.setBackgroundColor(0xb0000000);
        markView.setOnClickListener(v -> dismiss());
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.time_down_menu, null);
        }
        listFrist = view.findViewById(R.id.list_frist);
        tvStartTime = view.findViewById(R.id.tv_start_time);
        tvEndTime = view.findViewById(R.id.tv_end_time);
        btnQuery = view.findViewById(R.id.btn_query);
        ViewGroup oldParent = (ViewGroup) view.getParent();
        if (oldParent != null) {
            oldParent.removeView(view);
        }
        layoutParent.addView(view, 1);
        setContentView(parentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setFocusable(false);
    }

    public ListView getListFrist() {
        return listFrist;
    }

    /**
     * The start and end texts report themselves; the query button reports itself.
     */
    public void setOnTimeClickListener(OnTimeClickListener listener) {
        tvStartTime.setOnClickListener(v -> listener.onClick(tvStartTime, v));
        tvEndTime.setOnClickListener(v -> listener.onClick(tvEndTime, v));
        btnQuery.setOnClickListener(v -> listener.onClick(btnQuery, v));
    }
}
