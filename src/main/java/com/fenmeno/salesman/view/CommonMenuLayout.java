/*
 * Custom menu row that inflates its layout into itself and sets the label from the menuText
 * attribute.
 */
package com.fenmeno.salesman.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.salesman.R;

/**
 * Menu row: the label given by app:menuText on the left, a right arrow on the right.
 */
public class CommonMenuLayout extends LinearLayout {

    public CommonMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // attachToRoot is true, so the inflated children become children of this LinearLayout and
        // take the orientation and gravity set just above.
        LayoutInflater.from(context).inflate(R.layout.view_common_menu, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonMenuLayout);
        TextView tvMenuText = findViewById(R.id.tv_menu_text);
        // With no menuText attribute, getString gives null and the label stays empty.
        tvMenuText.setText(a.getString(R.styleable.CommonMenuLayout_menuText));
        // The TypedArray must not be read after recycle, so every attribute is read before this
        // line.
        a.recycle();
    }
}
