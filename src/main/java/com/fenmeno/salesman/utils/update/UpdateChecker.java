/*
 * Turns an UpdateApp into a confirm dialog and, when the user confirms, hands the download address
 * to any installed app that can view it. setUpdateApp must run before checkForUpdates, because the
 * check does nothing while no UpdateApp or no data is set. Problems with the address are reported
 * as toasts and are not thrown.
 */
package com.fenmeno.salesman.utils.update;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.salesman.utils.ZToast;

/**
 * Offers the newer version described by an UpdateApp; confirming opens its download address.
 */
public class UpdateChecker {

    private final Context context;
    private UpdateApp updateApp;

    public UpdateChecker(Context context) {
        this.context = context;
    }

    public void setUpdateApp(UpdateApp updateApp) {
        this.updateApp = updateApp;
    }

    public void checkForUpdates() {
        if (updateApp == null || updateApp.getData() == null) {
            return;
        }
        // Final so the positive-button lambda can capture it; the address is read only when the
        // user confirms.
        final UpdateApp.DataBean data = updateApp.getData();
        // Example: a version name of "3.0" gives the title suffix " V3.0", and an empty name
        // leaves only the fixed title text.
        String name = TextUtils.isEmpty(data.getF_version_name()) ? "" : " V" + data.getF_version_name();
        new MaterialDialog.Builder(context)
                .title("发现新版本" + name)
                .content(TextUtils.isEmpty(data.getF_content()) ? "有新版本可以更新" : data.getF_content())
                .positiveText("立即更新")
                .negativeText("以后再说")
                .onPositive((dialog, which) -> download(data.getF_download_url()))
                .show();
    }

    private void download(String url) {
        if (TextUtils.isEmpty(url)) {
            ZToast.getInstance().showToastNotHide("下载地址无效");
            return;
        }
        try {
            // Any activity that handles ACTION_VIEW for the parsed URI may take it, such as a
            // browser.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            ZToast.getInstance().showToastNotHide("没有可以打开下载地址的应用");
        }
    }
}
