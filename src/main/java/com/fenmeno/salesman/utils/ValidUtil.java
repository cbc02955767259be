/*
 * Reads this app's version name and code from PackageManager, converts dp to pixels, and maps car
 * submission codes to text.
 */
package com.fenmeno.salesman.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class ValidUtil {

    public static String getLocalVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A package without a version name gives "" rather than null.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getLocalVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to find the app's own package gives 0 here and "" in getLocalVersionName.
            return 0;
        }
    }

    public static int dip2px(Context context, int dp) {
        // The + 0.5f rounds positive results to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
        // 0.5, which is 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Car submission type: 1 卖车, 2 买车, 3 车险.
     */
    public static String getType(String type) {
        // Writing "1".equals(type) makes a null type fall through to "" with no
        // NullPointerException.
        if ("1".equals(type)) {
            return "卖车";
        } else if ("2".equals(type)) {
            return "买车";
        } else if ("3".equals(type)) {
            return "车险";
        }
        return "";
    }
}
