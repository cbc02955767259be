package com.fenmeno.salesman;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenmeno.salesman.bean.Login;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.server.StandInFaults;
import com.fenmeno.salesman.server.StandInServer;
import com.fenmeno.salesman.utils.CommonUtils;
import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import rx.Observable;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stand-in server on a loopback port. Requests run on
 * the calling thread, so settle() finishes each screen's loading before a test looks at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static final String SALESMAN = "13800000001";
    protected static final String PASSWORD = "123456";
    protected static StandInServer server;
    protected Application app;

    @Before
    public void setUpServer() throws Exception {
        if (server == null) {
            server = StandInServer.start(0);
        }
        server.reset();
        System.setProperty("salesman.server", server.url());
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDownHooks() {
        RxJavaHooks.reset();
    }

    /** From now on (until the hooks are reset) every request fails as it does with no network. */
    protected static void offline() {
        RxJavaHooks.setOnObservableStart((observable, onSubscribe) -> onSubscribe.getClass().getName().startsWith("retrofit2")
                ? (Observable.OnSubscribe<Object>) s -> s.onError(new ConnectException("offline")) : onSubscribe);
    }

    /** Stores the session as LoginActivity does after a successful login. */
    protected void loginAs(String mobile) {
        Login login = HttpClient.Builder.getUserService().getLogin(mobile, CommonUtils.md5(PASSWORD), 3).toBlocking().first();
        SPUtils.putString(Constants.TOKEN, login.getData().getJwtToken());
        SPUtils.putString(Constants.NICK_NAME, login.getData().getNickName());
        SPUtils.putString(Constants.POSITION_ID, login.getData().getPositionId());
        SPUtils.putString(Constants.USER_ID, login.getData().getUserId());
    }

    protected <A extends Activity> A start(Class<A> activity) {
        return start(new Intent(app, activity), activity);
    }

    protected <A extends Activity> A start(Intent intent, Class<A> activity) {
        A a = Robolectric.buildActivity(activity, intent).setup().get();
        settle();
        return a;
    }

    /** Starts the activity that the app last asked for, as the system would. */
    protected Activity startNext() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            return start(next, Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    protected void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** settle(), failing on an exception that would end the app. */
    protected void settleWithoutCrash() {
        withoutCrash(this::settle);
    }

    /** Runs the step, failing on an error that a delivery hands to the thread's uncaught handler, as RxAndroid does. */
    protected static void withoutCrash(Runnable step) {
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        main.setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            step.run();
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
        if (crash[0] != null) {
            throw new AssertionError("crashed", crash[0]);
        }
    }

    /** Each form, opened while the server lacks the area call, says so. */
    protected void assertAreaLoadFailureShown(List<Class<? extends Activity>> forms) {
        StandInFaults.without(server, "info/listPositionByTown", () -> {
            for (Class<? extends Activity> form : forms) {
                ShadowToast.reset();
                start(form);
                assertEquals(form.getSimpleName(), "请求的地址不存在", toast());
            }
        });
    }

    protected void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Clicks as a user does: PerfectClickListener ignores a click within a second of the last. */
    protected void click(View view) {
        advance(1100);
        view.performClick();
        settle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The bytes the server serves at url. */
    protected static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
