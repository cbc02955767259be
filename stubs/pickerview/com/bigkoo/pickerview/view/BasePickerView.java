/*
 * Wheels are Android NumberPickers here; Android-PickerView draws its own WheelView, so look and
 * scrolling differ.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * Stand-in for Android-PickerView's BasePickerView: a title bar (cancel, title, submit) above a row
 * of NumberPicker wheels, shown in a bottom dialog or, when a decor view is set, as an overlay in it.
 */
public abstract class BasePickerView {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    protected final PickerOptions options;
    protected final Context context;
    private final LinearLayout content;
    private final LinearLayout wheelRow;
    private FrameLayout overlay;
    private Dialog dialog;
    private boolean filling;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);

        RelativeLayout bar = new RelativeLayout(context);
        bar.setBackgroundColor(options.bgColorTitle);
        TextView cancel = barText(options.textContentCancel, options.textColorCancel, 17);
        TextView title = barText(options.textContentTitle, options.textColorTitle, options.textSizeTitle);
        TextView submit = barText(options.textContentConfirm, options.textColorConfirm, 17);
        bar.addView(cancel, barParams(RelativeLayout.ALIGN_PARENT_LEFT));
        bar.addView(title, barParams(RelativeLayout.CENTER_IN_PARENT));
        bar.addView(submit, barParams(RelativeLayout.ALIGN_PARENT_RIGHT));
        content.addView(bar, new LinearLayout.LayoutParams(MATCH, dp(44)));
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });

        wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        wheelRow.setPadding(dp(8), dp(8), dp(8), dp(8));
        content.addView(wheelRow, new LinearLayout.LayoutParams(MATCH, WRAP));
    }

    /** Reports the current choice to the listener (submit was clicked). */
    protected abstract void returnData(View submit);

    /** Called before each show, to refresh the wheels from the caller's data. */
    protected void onShow() {
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        onShow();
        if (options.decorView != null && !options.isDialog) {
            if (overlay == null) {
                overlay = new FrameLayout(context);
                overlay.setBackgroundColor(0x60000000);
                overlay.setOnClickListener(v -> {
                    if (options.cancelable) {
                        dismiss();
                    }
                });
                overlay.addView(content, new FrameLayout.LayoutParams(MATCH, WRAP, Gravity.BOTTOM));
            }
            options.decorView.addView(overlay, new ViewGroup.LayoutParams(MATCH, MATCH));
        } else {
            if (dialog == null) {
                dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(content, new ViewGroup.LayoutParams(MATCH, WRAP));
                dialog.setCanceledOnTouchOutside(options.cancelable);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setGravity(Gravity.BOTTOM);
                    window.setLayout(MATCH, WRAP);
                }
            }
            dialog.show();
        }
    }

    private boolean isShowing() {
        return (dialog != null && dialog.isShowing()) || (overlay != null && overlay.getParent() != null);
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    /** Adds a wheel to the row, followed by a fixed label when one is given. */
    protected NumberPicker newWheel(String label) {
        NumberPicker wheel = new NumberPicker(context) {
            private OnValueChangeListener listener;

            @Override
            public void setOnValueChangedListener(OnValueChangeListener listener) {
                this.listener = listener;
                super.setOnValueChangedListener(listener);
            }

            // A value set from outside (not by fill) is reported like a scroll, so linked wheels follow.
            @Override
            public void setValue(int value) {
                int old = getValue();
                super.setValue(value);
                if (!filling && listener != null && old != getValue()) {
                    listener.onValueChange(this, old, getValue());
                }
            }
        };
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker gains text size and colour setters only in API 29, so on older levels these
        // wheels ignore textSizeContent and textColorCenter, which the library's own wheels apply.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                    context.getResources().getDisplayMetrics()));
            wheel.setTextColor(options.textColorCenter);
        }
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, WRAP, 1f));
        if (label != null) {
            TextView text = new TextView(context);
            text.setText(label);
            text.setTextColor(options.textColorCenter);
            text.setTextSize(options.textSizeContent);
            wheelRow.addView(text, new LinearLayout.LayoutParams(WRAP, WRAP));
        }
        return wheel;
    }

    /** Puts the values on a wheel and selects index (clamped); an empty list shows one blank row. */
    protected void fill(NumberPicker wheel, String[] values, int index) {
        filling = true;
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(values.length, 1) - 1);
        wheel.setDisplayedValues(values.length == 0 ? new String[]{""} : values);
        wheel.setValue(Math.max(0, Math.min(index, values.length - 1)));
        wheel.setWrapSelectorWheel(options.cyclic);
        filling = false;
    }

    protected static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private static RelativeLayout.LayoutParams barParams(int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(WRAP, MATCH);
        params.addRule(rule);
        return params;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
