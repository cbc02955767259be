package com.fenmeno.salesman.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * One progress dialog at a time. showProgress(context, message, cancelOnTouchOutside, cancelable):
 * message is a string resource id, 0 for the default "加载中...".
 */
public class ProgressUtils {

    private static ProgressDialog dialog;

    public static void showProgress(Context context, int message, boolean cancelOnTouchOutside, boolean cancelable) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message == 0 ? "加载中..." : context.getString(message));
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
