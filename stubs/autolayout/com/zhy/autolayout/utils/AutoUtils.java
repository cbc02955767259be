package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for AutoLayout's AutoUtils: scales a view's size, margins, padding and text size from the
 * design size in the manifest meta-data (design_width, design_height, in px) to the screen, once per
 * view. Without that meta-data the layouts are taken as screen-independent (dp, sp) and kept as they are.
 */
public class AutoUtils {
    private static final Set<View> DONE = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());
    private static float scaleX = -1;
    private static float scaleY = -1;

    public static void auto(View view) {
        if (!DONE.add(view)) {
            return;
        }
        init(view.getContext());
        if (scaleX == 1 && scaleY == 1) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (params.width > 0) {
                params.width = x(params.width);
            }
            if (params.height > 0) {
                params.height = y(params.height);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.setMargins(x(margins.leftMargin), y(margins.topMargin), x(margins.rightMargin), y(margins.bottomMargin));
            }
            view.setLayoutParams(params);
        }
        view.setPadding(x(view.getPaddingLeft()), y(view.getPaddingTop()), x(view.getPaddingRight()), y(view.getPaddingBottom()));
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.getTextSize() * scaleY);
        }
    }

    private static int x(int px) {
        return Math.round(px * scaleX);
    }

    private static int y(int px) {
        return Math.round(px * scaleY);
    }

    private static void init(Context context) {
        if (scaleX > 0) {
            return;
        }
        scaleX = 1;
        scaleY = 1;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // Without design_width and design_height in the manifest meta-data, this stub leaves
            // both scales at 1 and views unscaled, whereas the library's config throws a
            // RuntimeException asking for them.
            if (meta != null && meta.getInt("design_width") > 0 && meta.getInt("design_height") > 0) {
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                scaleX = (float) Math.min(metrics.widthPixels, metrics.heightPixels) / meta.getInt("design_width");
                scaleY = (float) Math.max(metrics.widthPixels, metrics.heightPixels) / meta.getInt("design_height");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // no meta-data: keep the layout's own sizes
        }
    }
}
