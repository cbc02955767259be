package com.mylhyl.acp;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Acp (runtime permissions): checks each permission, asks for the missing ones through
 * a headless fragment added to the activity, and reports onGranted or onDenied(denied ones).
 */
public class Acp {
    private static final String TAG = "com.mylhyl.acp.request";
    private static final int REQUEST_CODE = 0x0ACE;

    private final Context context;

    private Acp(Context context) {
        this.context = context;
    }

    public static Acp getInstance(Context context) {
        return new Acp(context);
    }

    public void request(AcpOptions options, AcpListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : options.getPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
        } else if (!(context instanceof Activity)) {
            // A context that is not an Activity gets onDenied with every missing permission and no
            // prompt in this stub, whereas the library starts its own activity to ask from any
            // context.
            listener.onDenied(missing);
        } else {
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = missing.toArray(new String[0]);
            fragment.listener = listener;
            ((Activity) context).getFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
    }

    /** Asks for the permissions when created and removes itself once the answer is in. */
    public static class RequestFragment extends Fragment {
        private String[] permissions;
        private AcpListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
            if (listener == null) {
                finish();
            } else {
                requestPermissions(permissions, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
            if (requestCode != REQUEST_CODE || listener == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            if (grantResults.length == 0) {
                denied.addAll(Arrays.asList(permissions));
            }
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(asked[i]);
                }
            }
            AcpListener callback = listener;
            listener = null;
            finish();
            if (denied.isEmpty()) {
                callback.onGranted();
            } else {
                callback.onDenied(denied);
            }
        }

        private void finish() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
