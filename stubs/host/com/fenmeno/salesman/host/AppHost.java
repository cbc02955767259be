package com.fenmeno.salesman.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenmeno.salesman.R;
import com.fenmeno.salesman.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the Android host (the device and its launcher), not a test: it starts the stand-in
 * server, points the app at it (system property salesman.server), and launches the manifest's
 * launcher activity under Robolectric as the launcher intent would; each activity the app starts is
 * then created in turn. Given -Dsalesman.mobile / -Dsalesman.password it types them into the login
 * screen as a user would. Each screen reached is printed (activity, title, visible texts) and drawn
 * to target/screens/. Run: mvn -B test -Dtest=AppHost -Dsalesman.mobile=... -Dsalesman.password=...
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private int shot;

    @Test
    public void launch() throws Exception {
        StandInServer server = StandInServer.start(Integer.getInteger("salesman.port", 0));
        System.setProperty("salesman.server", server.url());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String mobile = System.getProperty("salesman.mobile");
        try {
            while (intent != null) {
                Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
                intent = settle(app);
                show(activity, "");
                if (intent == null && activity.findViewById(R.id.button_login) != null && mobile != null) {
                    // These permissions are granted outright before login, with no dialog, where a
                    // device would prompt the user to allow or deny each one.
                    shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    ((EditText) activity.findViewById(R.id.edit_user)).setText(mobile);
                    ((EditText) activity.findViewById(R.id.edit_password)).setText(System.getProperty("salesman.password", ""));
                    activity.findViewById(R.id.button_login).performClick();
                    intent = settle(app);
                    if (intent == null) {
                        show(activity, "");
                    }
                }
                TabLayout tabs = activity.findViewById(R.id.tl_main);
                for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
                    tabs.getTabAt(i).select();
                    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                    show(activity, " / " + tabs.getTabAt(i).getText());
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper (timers included) while the app waits on the server; returns the next started activity. */
    private Intent settle(Application app) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            next = shadowOf(app).getNextStartedActivity();
            // An intent with no component is dropped and can end the run here, whereas on a device
            // the system would resolve it to a matching activity or app.
            if (next != null && next.getComponent() == null) {
                System.out.println("[host] not an app screen, left to the system: " + next);
                next = null;
            }
        }
        ShadowLooper.idleMainLooper();
        return next;
    }

    private void show(Activity activity, String suffix) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Every screen is measured, laid out and drawn at a fixed 480 by 800 px, not at a device's
        // own display size and density.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("[screen] " + activity.getClass().getSimpleName() + suffix + " | " + activity.getTitle() + " | " + texts);
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName())))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void collect(View view, List<String> texts) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (!view.isShown() || at[0] >= 480 || at[0] + view.getWidth() <= 0 || at[1] >= 800 || at[1] + view.getHeight() <= 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
