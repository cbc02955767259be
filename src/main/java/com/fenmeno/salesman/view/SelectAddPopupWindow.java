package com.fenmeno.salesman.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fenmeno.salesman.R;

/**
 * The "add" menu of the handle tab. Every entry reports to the given listener, which switches on
 * the entry's id.
 */
public class SelectAddPopupWindow extends PopupWindow {

    public SelectAddPopupWindow(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_select_add, null);
        int[] ids = {R.id.tv_add_account, R.id.tv_send_info, R.id.tv_release_village_content,
                R.id.tv_business_info_collection, R.id.tv_submits_info};
        for (int id : ids) {
            view.findViewById(id).setOnClickListener(itemsOnClick);
        }
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with a background, so a touch outside or back closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
