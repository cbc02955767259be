/*
 * Robolectric tests that use the account screens through their views against the test server:
 * adding accounts per role, tabs and search, the area filter in the title, editing and reopening
 * an account, field checks, leaving screens during requests, and failed requests. Helpers find
 * list rows by their visible text, turn the wheels of the latest picker dialog, and open screens
 * the way a user reaches them from the main activity. The static helpers take an AppTestCase, so
 * other test classes can reuse them.
 */
package com.fenmeno.salesman;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import android.view.WindowManagerGlobal;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.salesman.adapter.MainViewPagerAdapter;
import com.fenmeno.salesman.bean.Person;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.ui.manage.AccountManageActivity;
import com.fenmeno.salesman.ui.manage.AddAccountActivity;
import com.fenmeno.salesman.ui.manage.AddAreaActivity;
import com.fenmeno.salesman.ui.manage.ModifyAccountActivity;
import com.fenmeno.salesman.ui.manage.ModifyNameActivity;
import com.fenmeno.salesman.ui.manage.SearchActivity;
import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTestCase {

    /**
     * Adds one account per role, checks that each appears under its role's tab only, then searches
     * in tab 3 by a name prefix.
     */
    @Test
    public void addedAccountsShowUnderTheirRoleAndSearchFindsThem() {
        loginAs(SALESMAN);
        AccountManageActivity manage = (AccountManageActivity) fromManageTab(this, R.id.tv_account_manage);
        TabLayout tabs = manage.findViewById(R.id.tl_account_manage);
        // Tab order is fixed here; the tab index in each accounts row depends on it.
        assertEquals(Arrays.asList("站长", "村民", "企业", "商户"), Arrays.asList(tabs.getTabAt(0).getText(),
                tabs.getTabAt(1).getText(), tabs.getTabAt(2).getText(), tabs.getTabAt(3).getText()));
        assertTrue(rows(manage, 0).toString().contains("李站长"));

        // Each row: role label, name, mobile, and the index of the tab that should list it.
        String[][] accounts = {{"站长", "周新站", "13900000101", "0"}, {"商户", "吴新商", "13900000102", "3"},
                {"企业", "郑新企", "13900000103", "2"}};
        for (String[] a : accounts) {
            // Clicking this view starts AddAccountActivity, which startNext then builds.
            click(manage.findViewById(R.id.iv_delete));
            AddAccountActivity add = (AddAccountActivity) startNext();
            click(add.findViewById(R.id.tv_role));
            pick(a[0]);
            click(add.findViewById(R.id.ll_area));
            pick("南坪镇", "竹林村");
            // Only the tab-0 role asks for managed villages, so it needs an extra pick.
            if (a[0].equals("站长")) {
                click(row(add.findViewById(R.id.xrv_add), "请选择所管理村站"));
                pick("东岭镇", "石桥村");
            }
            ((EditText) add.findViewById(R.id.et_name)).setText(a[1]);
            ((EditText) add.findViewById(R.id.et_phone)).setText(a[2]);
            click(add.findViewById(R.id.tool_right));
            assertEquals("添加成功", toast());
            assertTrue(add.isFinishing());
        }
        for (String[] a : accounts) {
            int tab = Integer.parseInt(a[3]);
            for (int i = 0; i < 4; i++) {
                // Each name must be present in its expected tab and absent from the other three;
                // the message names the account and the tab.
                assertEquals(a[1] + " in tab " + i, i == tab, rows(manage, i).toString().contains(a[1]));
            }
        }
        // The managed village picked above shows in that account's row.
        assertTrue(rows(manage, 0).toString().contains("石桥村"));

        ((ViewPager) manage.findViewById(R.id.vp_account_manage)).setCurrentItem(3);
        // Lets the page switch and its loading finish before the search starts.
        settle();
        click(manage.findViewById(R.id.iv_top));
        SearchActivity search = (SearchActivity) startNext();
        ((EditText) search.findViewById(R.id.et_keyword)).setText("吴新");
        click(search.findViewById(R.id.btn_confirm));
        // Robolectric does not pass results between activities by itself, so the search result is
        // handed to the list screen here.
        shadowOf(manage).receiveResult(search.getIntent(), shadowOf(search).getResultCode(),
                shadowOf(search).getResultIntent());
        settle();
        // After the search, tab 3 holds the single matching account.
        assertEquals(1, rows(manage, 3).size());
        assertTrue(rows(manage, 3).get(0).contains("吴新商"));
    }

    /**
     * Detaching and attaching the first page destroys and rebuilds its view; its rows must still
     * show afterwards.
     */
    @Test
    public void aListWhoseViewIsMadeAgainStillShowsItsRows() {
        loginAs(SALESMAN);
        AccountManageActivity manage = start(AccountManageActivity.class);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) manage.findViewById(R.id.vp_account_manage)).getAdapter();
        Fragment page = pages.getItem(0);
        // commitNow runs each transaction at once, so the view is really torn down before it is
        // attached again.
        manage.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        manage.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        settle();
        assertTrue(rows(manage, 0).toString().contains("李站长"));
    }

    /**
     * The title opens a two-level area menu; a village filters every tab, and the first-level 全部
     * entry clears the filter.
     */
    @Test
    public void areaMenuInTheTitleFiltersTheLists() {
        loginAs(SALESMAN);
        AccountManageActivity manage = start(AccountManageActivity.class);
        click(manage.findViewById(R.id.tv_title));
        // The menu is a popup window and not a dialog, so it is taken from the window list.
        View menu = lastWindow();
        choose(menu.findViewById(R.id.list_frist), "东岭镇");
        choose(menu.findViewById(R.id.list_second), "东岭村");
        assertEquals("东岭村", text(manage, R.id.tv_title));
        assertEquals(1, rows(manage, 0).size());
        assertTrue(rows(manage, 0).get(0).contains("李站长"));
        // Villagers of the chosen village stay, while those of other villages are gone.
        assertTrue(rows(manage, 1).toString().contains("郑村民"));
        assertFalse(rows(manage, 1).toString().contains("赵村民"));

        click(manage.findViewById(R.id.tv_title));
        choose(lastWindow().findViewById(R.id.list_frist), "全部");
        assertEquals("全部", text(manage, R.id.tv_title));
        assertTrue(rows(manage, 0).toString().contains("王站长"));
    }

    /**
     * Changes status, name, mobile, role and managed villages, then reopens the account to check
     * that each change came back from the server.
     */
    @Test
    public void editsShowWhenTheAccountIsOpenedAgain() {
        loginAs(SALESMAN);
        AccountManageActivity manage = start(AccountManageActivity.class);
        ((ViewPager) manage.findViewById(R.id.vp_account_manage)).setCurrentItem(1);
        settle();
        ModifyAccountActivity modify = open(manage, 1, "赵村民");
        assertEquals("13800000004", text(modify, R.id.tv_phone));
        // This account starts with the switch off.
        assertFalse(((CompoundButton) modify.findViewById(R.id.sw)).isChecked());

        // Toggling asks for confirmation; only the positive button sends the change.
        click(modify.findViewById(R.id.sw));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        assertEquals("操作成功", toast());

        // Each rename goes through ModifyNameActivity and returns its result by hand.
        rename(modify, R.id.ll_name, "赵新名");
        rename(modify, R.id.ll_phone, "13900000104");
        assertEquals("赵新名", text(modify, R.id.tv_name));

        // Choosing the tab-0 role starts AddAreaActivity, because that role needs managed
        // villages.
        click(modify.findViewById(R.id.ll_role));
        pick("站长");
        AddAreaActivity pickVillages = (AddAreaActivity) startNext();
        click(row(pickVillages.findViewById(R.id.xrv_add), "请选择所管理村站"));
        pick("东岭镇", "石桥村");
        click(pickVillages.findViewById(R.id.tool_right));
        assertTrue(pickVillages.isFinishing());
        assertEquals("站长", text(modify, R.id.tv_role));
        assertEquals("石桥村", text(modify, R.id.tv_manage_area));

        click(modify.findViewById(R.id.ll_manage_area));
        AddAreaActivity villages = (AddAreaActivity) startNext();
        RecyclerView list = villages.findViewById(R.id.xrv_add);
        click(villages.findViewById(R.id.btn_add));
        click(row(list, "请选择所管理村站"));
        pick("南坪镇", "竹林村");
        // Removing the old village leaves only the new one, and the detail screen shows it at
        // once.
        click(row(list, "石桥村").findViewById(R.id.iv_delete));
        assertEquals(1, texts(list).size());
        assertTrue(texts(list).get(0).contains("竹林村"));
        assertEquals("竹林村", text(modify, R.id.tv_manage_area));

        modify.finish();
        // Reopened from tab 0 under the new name, because the role change moved the account there.
        ModifyAccountActivity again = open(manage, 0, "赵新名");
        assertTrue(((CompoundButton) again.findViewById(R.id.sw)).isChecked());
        assertEquals("13900000104", text(again, R.id.tv_phone));
        assertEquals("站长", text(again, R.id.tv_role));
        assertEquals("竹林村", text(again, R.id.tv_manage_area));
    }

    /**
     * Submitting an incomplete form names the first missing field: mobile, name, area, role, then
     * managed area for the tab-0 role.
     */
    @Test
    public void emptyFieldsAreRefusedWithTheirMessages() {
        loginAs(SALESMAN);
        AddAccountActivity add = (AddAccountActivity) fromAddMenu(this, R.id.tv_add_account);
        View submit = add.findViewById(R.id.tool_right);
        click(submit);
        assertEquals("请输入手机号", toast());
        ((EditText) add.findViewById(R.id.et_phone)).setText("13900000105");
        click(submit);
        assertEquals("请输入用户名", toast());
        ((EditText) add.findViewById(R.id.et_name)).setText("冯新人");
        click(submit);
        assertEquals("请选择用户所属区域", toast());
        click(add.findViewById(R.id.ll_area));
        pick("西河镇", "西河村");
        click(submit);
        assertEquals("请选择角色", toast());
        click(add.findViewById(R.id.tv_role));
        pick("站长");
        click(submit);
        assertEquals("请选择用户负责区域", toast());
        // None of the refused submits stored the account.
        assertEquals(0, accounts("冯新人"));
        // Switching to a role without managed villages clears the last check, so the server's
        // duplicate-mobile answer is what is tested next.
        click(add.findViewById(R.id.tv_role));
        pick("商户");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13800000002");
        click(submit);
        assertEquals("该手机号已注册", toast());
        assertFalse(add.isFinishing());

        // Tag 1 opens the name edit; the same intent with tag changed to 0 opens the second edit,
        // named phone here.
        Intent intent = new Intent(app, ModifyNameActivity.class).putExtra("userId", "u4").putExtra("tag", "1")
                .putExtra("name", "赵村民");
        ModifyNameActivity name = start(intent, ModifyNameActivity.class);
        ((EditText) name.findViewById(R.id.et_content)).setText("");
        click(name.findViewById(R.id.tool_right));
        assertEquals("修改失败", toast());
        assertFalse(name.isFinishing());
        ModifyNameActivity phone = start(intent.putExtra("tag", "0"), ModifyNameActivity.class);
        ((EditText) phone.findViewById(R.id.et_content)).setText("");
        click(phone.findViewById(R.id.tool_right));
        assertEquals("修改失败", toast());
        // Both empty submits were refused, so the server still holds the old name and mobile.
        Person.DataBean u4 = HttpClient.Builder.getUserService().getUserInfo("u4").toBlocking().first().getData();
        assertEquals("赵村民 13800000004", u4.getName() + " " + u4.getMobile());
    }

    /**
     * Finishing the account screen while its load or a status change is pending must not crash,
     * and the change still reaches the server.
     */
    @Test
    public void leavingAnAccountWhileItLoadsOrChangesDoesNotCrash() {
        loginAs(SALESMAN);
        Intent intent = new Intent(app, ModifyAccountActivity.class).putExtra("userId", "u4");
        // The whole lifecycle runs before settle, so the user-info answer arrives after destroy.
        Robolectric.buildActivity(ModifyAccountActivity.class, intent).create().start().resume().pause().stop().destroy();
        settleWithoutCrash();
        ActivityController<ModifyAccountActivity> modify = Robolectric.buildActivity(ModifyAccountActivity.class, intent).setup();
        settle();
        // The status change is confirmed, then the screen is destroyed before its answer is
        // delivered.
        click(modify.get().findViewById(R.id.sw));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        modify.pause().stop().destroy();
        settleWithoutCrash();
        // The server applied the change although the screen was gone.
        assertEquals(2, HttpClient.Builder.getUserService().getUserInfo("u4").toBlocking().first().getData().getStatus());
    }

    /**
     * A role change with a rejected token and a status change with no network both fail, and the
     * switch stays off after each.
     */
    @Test
    public void aFailedRoleOrStatusChangeLeavesTheStatusSwitchAsItWas() {
        loginAs(SALESMAN);
        ModifyAccountActivity modify = start(new Intent(app, ModifyAccountActivity.class).putExtra("userId", "u2"),
                ModifyAccountActivity.class);
        CompoundButton sw = modify.findViewById(R.id.sw);
        assertFalse(sw.isChecked());
        // The stored token is replaced so the server refuses the next call.
        SPUtils.putString(Constants.TOKEN, "expired");
        click(modify.findViewById(R.id.ll_role));
        pick("村民");
        assertEquals("操作失败", toast());
        assertFalse(sw.isChecked());

        // A fresh login restores a valid token, so only the network failure below is tested.
        loginAs(SALESMAN);
        offline();
        click(sw);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        assertEquals("网络连接失败，请检查网络", toast());
        assertFalse(sw.isChecked());
    }

    /**
     * The area load of both forms fails with no network, and each form shows the network message.
     */
    @Test
    public void aFailedAreaLoadIsShown() {
        loginAs(SALESMAN);
        offline();
        start(AddAccountActivity.class);
        assertEquals("网络连接失败，请检查网络", toast());
        // Cleared so the second check cannot pass on the first form's toast.
        ShadowToast.reset();
        start(new Intent(app, AddAreaActivity.class).putExtra("tag", "0").putExtra("userId", "u4"), AddAreaActivity.class);
        assertEquals("网络连接失败，请检查网络", toast());
    }

    /**
     * Number of accounts the server lists for the keyword, read with a blocking call; the other
     * arguments are fixed.
     */
    private int accounts(String key) {
        return HttpClient.Builder.getUserService().getAccount(1, 10, 0, "", "", key).toBlocking().first()
                .getData().getList().size();
    }

    /**
     * Clicks the named row in the tab's list and returns the detail screen it starts.
     */
    private ModifyAccountActivity open(AccountManageActivity manage, int tab, String name) {
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) manage.findViewById(R.id.vp_account_manage)).getAdapter();
        click(row(pages.getItem(tab).getView().findViewById(R.id.xrv_common), name));
        return (ModifyAccountActivity) startNext();
    }

    /**
     * Edits one field through ModifyNameActivity, expects the success toast, and hands the result
     * back to the detail screen.
     */
    private void rename(ModifyAccountActivity modify, int rowId, String value) {
        click(modify.findViewById(rowId));
        ModifyNameActivity edit = (ModifyNameActivity) startNext();
        ((EditText) edit.findViewById(R.id.et_content)).setText(value);
        click(edit.findViewById(R.id.tool_right));
        assertEquals("修改成功", toast());
        shadowOf(modify).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        settle();
    }

    /**
     * Rows of the tab's list, read from the page fragment's view.
     */
    private List<String> rows(AccountManageActivity manage, int tab) {
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) manage.findViewById(R.id.vp_account_manage)).getAdapter();
        return texts(pages.getItem(tab).getView().findViewById(R.id.xrv_common));
    }

    /** Opens an entry of the main screen's manage tab. */
    static Activity fromManageTab(AppTestCase t, int entry) {
        // Each call builds a new MainActivity.
        MainActivity main = t.start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tl_main)).getTabAt(1).select();
        // Lets the tab switch show its page before the entry is clicked.
        t.settle();
        t.click(main.findViewById(entry));
        return t.startNext();
    }

    /** Opens an entry of the handle tab's add menu. */
    static Activity fromAddMenu(AppTestCase t, int entry) {
        // Each call builds a new MainActivity.
        MainActivity main = t.start(MainActivity.class);
        MainViewPagerAdapter pages = (MainViewPagerAdapter) ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter();
        // This view on the first page opens the add popup.
        t.click(pages.getItem(0).getView().findViewById(R.id.tv_add));
        // The popup is the window shown last.
        t.click(lastWindow().findViewById(entry));
        return t.startNext();
    }

    /**
     * Last view added to the window list, i.e. the window shown most recently; with no window,
     * get(-1) throws.
     */
    static View lastWindow() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return windows.get(windows.size() - 1);
    }

    /**
     * Builds each item through the adapter and matches its trimmed visible text exactly; the first
     * match is clicked with its position as id.
     */
    private void choose(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            if (shown(item).trim().equals(text)) {
                list.performItemClick(item, i, i);
                settle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in the menu");
    }

    /** The texts of the list's item rows, one string a row. */
    static List<String> texts(View list) {
        // Fixed 480 by 20000 measure and layout make the RecyclerView bind its rows, since no
        // layout pass runs otherwise; rows past that height are not read.
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            // Only visible ViewGroup children count as rows, so a child that is a single view is
            // left out.
            if (child instanceof ViewGroup && child.getVisibility() == View.VISIBLE) {
                StringBuilder sb = new StringBuilder();
                collect(child, sb);
                // Trim drops the trailing space that collect adds after each text.
                rows.add(sb.toString().trim());
            }
        }
        return rows;
    }

    /**
     * Lays the list out through texts, then returns the first child whose text contains the given
     * text; unlike texts, it checks every child.
     */
    static View row(View list, String text) {
        texts(list);
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            collect(rv.getChildAt(i), sb);
            if (sb.toString().contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** The visible texts under a view, space-separated. */
    static String shown(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    /**
     * Depth first: a view that is not VISIBLE hides its whole subtree, empty TextViews are
     * skipped, and each text is followed by one space, so a name and a phone give "name phone ".
     */
    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append(' ');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** Turns the wheels of the picker last shown to the given texts and clicks its submit. */
    static void pick(String... values) {
        // The i-th value goes to the i-th visible wheel in tree order; more values than wheels
        // throws, and fewer leave the later wheels as they are.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        List<TextView> bar = new ArrayList<>();
        find(dialog.getWindow().getDecorView(), wheels, bar);
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = wheels.get(i);
            int index = Arrays.asList(wheel.getDisplayedValues()).indexOf(values[i]);
            if (index < 0) {
                throw new AssertionError(values[i] + " not in " + Arrays.toString(wheel.getDisplayedValues()));
            }
            // The displayed index is used as the value, which matches only for wheels whose
            // minimum is 0.
            wheel.setValue(index);
        }
        for (TextView t : bar) {
            // Each TextView in the dialog reading 确定 is clicked, which submits the picker.
            if (t.getText().toString().equals("确定")) {
                t.performClick();
            }
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Recursion stops at a NumberPicker, so its inner text field never enters bar; hidden wheels
     * are skipped.
     */
    private static void find(View view, List<NumberPicker> wheels, List<TextView> bar) {
        if (view instanceof NumberPicker) {
            if (view.getVisibility() == View.VISIBLE) {
                wheels.add((NumberPicker) view);
            }
            return;
        }
        if (view instanceof TextView) {
            bar.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), wheels, bar);
            }
        }
    }
}
