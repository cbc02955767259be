package com.fenmeno.salesman.utils;

import android.view.View;
import android.widget.TextView;

/**
 * Taps on the custom range of a TimeDownMenu. timeView is the tapped text (tv_start_time,
 * tv_end_time, or the btn_query button itself); clicked is the tapped view, to switch on its id.
 */
public interface OnTimeClickListener {
    void onClick(TextView timeView, View clicked);
}
