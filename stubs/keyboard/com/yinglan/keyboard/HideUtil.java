package com.yinglan.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Stand-in for HideUtil (com.yinglan.keyboard): wraps the activity's content in a layout that hides
 * the soft keyboard when a touch lands outside the focused EditText.
 */
public class HideUtil {
    private HideUtil() {
    }

    /** Call after setContentView. */
    public static void init(Activity activity) {
        ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
        if (contentParent == null || contentParent.getChildCount() == 0) {
            return;
        }
        View content = contentParent.getChildAt(0);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        contentParent.removeView(content);
        HideLayout layout = new HideLayout(activity);
        layout.addView(content, params);
        contentParent.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static class HideLayout extends FrameLayout {
        HideLayout(Activity activity) {
            super(activity);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                View focus = findFocus();
                if (focus instanceof EditText && !inside(focus, ev.getRawX(), ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        private static boolean inside(View view, float x, float y) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            return x >= at[0] && x < at[0] + view.getWidth() && y >= at[1] && y < at[1] + view.getHeight();
        }
    }
}
