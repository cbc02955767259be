/*
 * Tests the me tab and the screens it opens: the person screen with name, sex, head image, phone,
 * villages and log-out, plus password change, statistics, ranking and messages. Each edit is
 * checked both where it was made and on a screen that loads again. That means the person screen
 * after pause and resume, or the me tab of a freshly started main activity. The server is also
 * reached straight through services, so a test can confirm that a change was posted or that a
 * rejected form posted nothing. The phone test replaces Glide with an inline setup, and the @After
 * tears it down again only when inlineGlide was set.
 */
package com.fenmeno.salesman;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.fenmeno.salesman.fragment.MeFragment;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.ui.LoginActivity;
import com.fenmeno.salesman.ui.WelcomeActivity;
import com.fenmeno.salesman.ui.me.EditNameActivity;
import com.fenmeno.salesman.ui.me.EditPhoneActivity;
import com.fenmeno.salesman.ui.me.MessageActivity;
import com.fenmeno.salesman.ui.me.MotifyPasswordActivity;
import com.fenmeno.salesman.ui.me.PersonActivity;
import com.fenmeno.salesman.ui.me.RankingActivity;
import com.fenmeno.salesman.ui.me.VillageListActivity;
import com.fenmeno.salesman.utils.CommonUtils;
import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeTest extends AppTestCase {
    /**
     * Set only by loadGlideInline, so the teardown after a test runs only when that test replaced
     * Glide's setup.
     */
    private boolean inlineGlide;

    @After
    public void resetGlide() throws Exception {
        if (inlineGlide) {
            glideTearDown();
        }
    }

    @Test
    public void meTabShowsTheUserAndOpensEachScreen() {
        loginAs(SALESMAN);
        View me = meTab();
        assertEquals("张业务", text(me, R.id.tv_name));
        assertEquals(SALESMAN, text(me, R.id.tv_phone));
        assertTrue(me.findViewById(R.id.img_new).isShown());

        PersonActivity person = (PersonActivity) open(me, R.id.rl_head);
        // Joins five fields of the person screen into one line so they are checked in a single
        // assertion.
        assertEquals("张业务 男 13800000001 业务员 平安县", text(person, R.id.tv_name) + " " + text(person, R.id.tv_sex)
                + " " + text(person, R.id.tv_phone) + " " + text(person, R.id.tv_part) + " " + text(person, R.id.tv_village));
        // The statistics screen shows 12 submissions for the seeded user.
        assertEquals("12", text(open(me, R.id.cml_stat), R.id.tv_submiss));
        RankingActivity ranking = (RankingActivity) open(me, R.id.cml_ranking);
        assertTrue(ranking.findViewById(R.id.ll_type).isShown());
        // MessageTest.rows flattens each row's texts; the first ranking row is rank, village and
        // two figures.
        assertEquals("1 东岭村 3 1", MessageTest.rows(ranking.findViewById(R.id.xrv_recyclerView)).get(0));
        MessageActivity messages = (MessageActivity) open(me, R.id.rl_message);
        assertEquals(3, MessageTest.rows(MessageTest.tab(messages, 0)).size());
        assertEquals("修改密码", text(open(me, R.id.cml_password), R.id.tv_title));
        // The about and help screens are checked only for having some text.
        assertTrue(text(open(me, R.id.cml_about), R.id.text).length() > 0);
        assertTrue(text(open(me, R.id.cml_help), R.id.text).length() > 0);
        assertEquals("下发消息", text(open(me, R.id.tv_add), R.id.tv_title));
    }

    @Test
    public void changedNameShowsOnPersonScreenAndMeTab() {
        loginAs(SALESMAN);
        // launch keeps the controller, so the same screen can be paused and resumed to make it
        // load again.
        ActivityController<PersonActivity> person = launch(PersonActivity.class);
        click(person.get().findViewById(R.id.ll_name));
        EditNameActivity edit = (EditNameActivity) startNext();
        EditText name = edit.findViewById(R.id.tv_name);
        assertEquals("张业务", name.getText().toString());
        name.setText("张新名");
        click(edit.findViewById(R.id.tool_right));
        assertEquals("修改成功", toast());
        assertTrue(edit.isFinishing());
        // Pausing and resuming makes the person screen read the user again; settle lets the answer
        // arrive.
        person.pause().resume();
        settle();
        assertEquals("张新名", text(person.get(), R.id.tv_name));
        // meTab starts a fresh main activity, so the name it shows comes from a new load.
        assertEquals("张新名", text(meTab(), R.id.tv_name));
    }

    @Test
    public void changedSexShowsOnPersonScreen() {
        loginAs(SALESMAN);
        PersonActivity person = start(PersonActivity.class);
        click(person.findViewById(R.id.ll_sex));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView choices = dialog.findViewById(R.id.lv_select);
        // Position 1 of the dialog's list is 女; the view argument is null because the handler does
        // not use it.
        choices.performItemClick(null, 1, 1);
        settle();
        assertFalse(dialog.isShowing());
        assertEquals("女", text(person, R.id.tv_sex));
        // A freshly started person screen also shows 女, so the change is not just the old screen's
        // state.
        assertEquals("女", text(start(PersonActivity.class), R.id.tv_sex));
    }

    @Test
    public void pickedHeadImageIsUploadedAndShown() throws Exception {
        loginAs(SALESMAN);
        PersonActivity person = start(PersonActivity.class);
        click(person.findViewById(R.id.ll_head_image));
        // The head row starts a content chooser for a result instead of a normal screen.
        ShadowActivity.IntentForResult pick = shadowOf(person).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File photo = new File(app.getCacheDir(), "head.jpg");
        // Writes a real 40×30 red JPEG so the upload carries actual bytes to compare.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Hands the chooser's result back with the file's URI, as a gallery app would.
        shadowOf(person).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
        assertEquals("修改成功", toast());

        String head = SPUtils.getString(Constants.HEAD_IMG, "");
        // The stored head URL must lie under the test server's /upload/ path.
        assertTrue(head, head.startsWith(server.url() + "/upload/"));
        // Fetching that URL must return exactly the file's bytes.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), fetch(head));
        // Both the person screen and the me tab must point their Glide request at that same URL.
        assertEquals(head, glideModel(person.findViewById(R.id.img_head)));
        assertEquals(head, glideModel(meTab().findViewById(R.id.image_head)));
    }

    @Test
    public void phoneChangesWithImageAndSmsCodes() throws Exception {
        loadGlideInline();
        loginAs(SALESMAN);
        ActivityController<PersonActivity> person = launch(PersonActivity.class);
        click(person.get().findViewById(R.id.ll_phone));
        EditPhoneActivity edit = (EditPhoneActivity) startNext();
        String phone = "13900009999";
        ((EditText) edit.findViewById(R.id.tv_phone)).setText(phone);
        ((EditText) edit.findViewById(R.id.tv_img_code)).setText(server.imageCode(SPUtils.getString(Constants.COOKIE, "")));
        click(edit.findViewById(R.id.btn_send));
        // Sending the SMS disables the send button.
        assertFalse(edit.findViewById(R.id.btn_send).isEnabled());
        ((EditText) edit.findViewById(R.id.tv_code)).setText(server.lastSmsCode(phone));
        click(edit.findViewById(R.id.tool_right));
        assertEquals("修改成功", toast());
        assertTrue(edit.isFinishing());
        person.pause().resume();
        settle();
        assertEquals(phone, text(person.get(), R.id.tv_phone));
        assertEquals(phone, text(meTab(), R.id.tv_phone));
    }

    @Test
    public void leavingWhileTheSmsCodeIsAskedForIsQuiet() {
        loginAs(SALESMAN);
        ActivityController<EditPhoneActivity> edit = launch(EditPhoneActivity.class);
        ((EditText) edit.get().findViewById(R.id.tv_phone)).setText("13900009999");
        ((EditText) edit.get().findViewById(R.id.tv_img_code)).setText("1234");
        // The SMS request is still unanswered when the screen is destroyed on the next line.
        edit.get().findViewById(R.id.btn_send).performClick();
        edit.pause().stop().destroy();
        settleWithoutCrash();
    }

    @Test
    public void villagesListTheTownsOfTheUsersArea() {
        loginAs(SALESMAN);
        click(start(PersonActivity.class).findViewById(R.id.ll_village));
        VillageListActivity villages = (VillageListActivity) startNext();
        ExpandableListView list = villages.findViewById(R.id.elv_collocation);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // The user's area has three towns. The first, 东岭镇, has three villages, and its child at
        // index 1 is 桃源村.
        assertEquals(3, adapter.getGroupCount());
        assertEquals("东岭镇", groupText(adapter.getGroupView(0, true, null, list)));
        assertEquals(3, adapter.getChildrenCount(0));
        assertEquals("桃源村", groupText(adapter.getChildView(0, 1, false, null, list)));
    }

    @Test
    public void logOutReturnsToLoginAndTheNextStartAsksForThePassword() {
        loginAs(SALESMAN);
        PersonActivity person = start(PersonActivity.class);
        click(person.findViewById(R.id.btn_login_out));
        assertTrue(person.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        start(WelcomeActivity.class);
        // The welcome screen routes after a delay, which two seconds passes; with the login
        // cleared, it goes to the login screen.
        advance(2000);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void passwordChangesWhenTheOldOneIsRightAndTheNewOneLogsIn() {
        loginAs(SALESMAN);
        MotifyPasswordActivity screen = start(MotifyPasswordActivity.class);
        fillPassword(screen, "654321", "abcdef", "abcdef");
        // A wrong old password is refused by the server, shown as 原密码错误.
        assertEquals("原密码错误", toast());
        fillPassword(screen, PASSWORD, "abcdef", "abcdef");
        assertEquals("修改成功", toast());
        assertTrue(screen.isFinishing());

        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edit_user)).setText(SALESMAN);
        ((EditText) login.findViewById(R.id.edit_password)).setText("abcdef");
        click(login.findViewById(R.id.button_login));
        // The new password logging in proves the change reached the server.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsShowTheirMessageAndPostNothing() {
        loginAs(SALESMAN);
        EditNameActivity name = start(EditNameActivity.class);
        click(name.findViewById(R.id.tool_right));
        assertEquals("姓名不能为空", toast());

        EditPhoneActivity phone = start(EditPhoneActivity.class);
        click(phone.findViewById(R.id.btn_send));
        assertEquals("请输入手机号", toast());
        ((EditText) phone.findViewById(R.id.tv_phone)).setText("13900009999");
        click(phone.findViewById(R.id.btn_send));
        assertEquals("请输入图形验证码", toast());
        click(phone.findViewById(R.id.tool_right));
        assertEquals("请输入验证码", toast());
        // No SMS code was issued, so the empty image code stopped the request.
        assertNull(server.lastSmsCode("13900009999"));

        MotifyPasswordActivity password = start(MotifyPasswordActivity.class);
        fillPassword(password, "", "", "");
        assertEquals("请输入旧密码", toast());
        fillPassword(password, PASSWORD, "", "");
        assertEquals("请输入新密码", toast());
        fillPassword(password, PASSWORD, "abcdef", "abcdeg");
        assertEquals("两次输入的密码不一致", toast());

        PersonActivity person = start(PersonActivity.class);
        assertEquals("张业务", text(person, R.id.tv_name));
        assertEquals(SALESMAN, text(person, R.id.tv_phone));
        // The old password still logs in with status 1, so no rejected form changed it.
        assertEquals(1, HttpClient.Builder.getUserService().getLogin(SALESMAN, CommonUtils.md5(PASSWORD), 3)
                .toBlocking().first().getStatus());
    }

    private void fillPassword(MotifyPasswordActivity screen, String old, String fresh, String again) {
        ((EditText) screen.findViewById(R.id.et_old_password)).setText(old);
        ((EditText) screen.findViewById(R.id.et_new_password)).setText(fresh);
        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText(again);
        click(screen.findViewById(R.id.btn_confirm));
    }

    private View meTab() {
        // Starts a fresh main activity on each call, so tests see newly loaded data.
        MainActivity main = start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tl_main)).getTabAt(2).select();
        settle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) {
                return fragment.getView();
            }
        }
        // Fails the test when no MeFragment is attached after the tab is selected.
        throw new AssertionError("no me tab");
    }

    private Activity open(View me, int id) {
        click(me.findViewById(id));
        return startNext();
    }

    private <A extends Activity> ActivityController<A> launch(Class<A> activity) {
        // setup drives the activity through create, start and resume; settle then lets its first
        // loads finish.
        ActivityController<A> controller = Robolectric.buildActivity(activity, new Intent(app, activity)).setup();
        settle();
        return controller;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String groupText(View row) {
        // Descends through first children until it reaches a TextView, so the row's text must sit
        // on that first-child chain.
        return row instanceof TextView ? ((TextView) row).getText().toString()
                : groupText(((ViewGroup) row).getChildAt(0));
    }

    /** The model (URL) of the Glide request that the view shows. */
    private static Object glideModel(View view) throws Exception {
        // Glide keeps its request in the view's tag; its private model field holds the URL, and
        // String.valueOf turns a null model into "null".
        Object request = view.getTag();
        java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return String.valueOf(model.get(request));
    }

    /** Glide fetches on the calling thread, so the image code exists before the test reads it. */
    private void loadGlideInline() throws Exception {
        glideTearDown();
        inlineGlide = true;
        // Runs each task immediately on the calling thread. Shutdown does nothing and
        // awaitTermination reports true, so Glide can stop it without waiting.
        ExecutorService inline = new AbstractExecutorService() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }

            @Override
            public void shutdown() {
            }

            @Override
            public List<Runnable> shutdownNow() {
                return Collections.emptyList();
            }

            @Override
            public boolean isShutdown() {
                return false;
            }

            @Override
            public boolean isTerminated() {
                return false;
            }

            @Override
            public boolean awaitTermination(long timeout, TimeUnit unit) {
                return true;
            }
        };
        // Installs the inline executor for both the disk-cache and the resize work.
        Glide.setup(new GlideBuilder(app).setDiskCacheService(inline).setResizeService(inline));
    }

    private static void glideTearDown() throws Exception {
        // tearDown is private and static, so it is found and called by reflection. Clearing the
        // installed instance lets the next setup or default use start fresh.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }
}
