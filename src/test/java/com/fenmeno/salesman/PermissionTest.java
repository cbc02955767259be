/*
 * Checks what the login screen does when one of its two runtime permissions is denied. Only
 * read-storage access is granted up front. Starting LoginActivity must then request two
 * permissions; the test answers granted for the first and denied for the second. The screen must
 * then show a toast and a quit-confirm dialog, and confirming that dialog must finish the
 * activity.
 */
package com.fenmeno.salesman;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.salesman.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PermissionTest extends AppTestCase {

    @Test
    public void aDeniedPermissionAsksToAgreeAndOffersToQuit() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        LoginActivity login = start(LoginActivity.class);
        // Robolectric records the permission request as an activity started for result, and the
        // requested names are carried in its extras.
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertEquals(2, names.length);
        // The results array must follow the order of names, so the first permission is granted and
        // the second denied.
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED}));
        settle();
        assertEquals("同意权限,才能完整使用该应用!", toast());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定退出吗？", dialog.getContentView().getText().toString());
        click(dialog.getActionButton(DialogAction.POSITIVE));
        assertTrue(login.isFinishing());
    }
}
