/*
 * Plain View that adds nothing beyond the constructors needed to create it from code or from XML
 * layouts.
 */
package com.fenmeno.salesman.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
