/*
 * Tests the handle tab on the main screen, which shows two counts per submission type:
 * undetermined and follow-up. It also covers the add menu, the per-type lists with paging, the
 * details screen with its status history, and the status-change form. Counts and details are read
 * straight from the biz service and compared with what the screens show, and addOther seeds
 * "other" submissions. Several tests keep ActivityControllers so a screen can be left and returned
 * to with comeBack, which checks that each screen reloads after a change made elsewhere. The last
 * tests destroy screens mid-load to check that late answers and posted refreshes do not crash.
 */
package com.fenmeno.salesman;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.fenmeno.salesman.bean.HandBean;
import com.fenmeno.salesman.bean.HandleListDetails;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.ui.handle.AddTypeActivity;
import com.fenmeno.salesman.ui.handle.HandleListActivity;
import com.fenmeno.salesman.ui.handle.HandleListDetailsActivity;
import com.fenmeno.salesman.ui.manage.AddAccountActivity;
import com.fenmeno.salesman.ui.manage.BusinessInfoCollectionActivity;
import com.fenmeno.salesman.ui.manage.ReleaseVillageContentActivity;
import com.fenmeno.salesman.ui.manage.SendInfoActivity;
import com.fenmeno.salesman.ui.manage.SubmitsInfoActivity;
import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HandleTest extends ScreenTestCase {

    /**
     * Each row pairs a submit type, 1 to 10, with the two text views that show its undetermined
     * and follow-up counts on the tab.
     */
    private static final int[][] ROWS = {
            {1, R.id.text_car_right_one, R.id.text_car_right_two},
            {2, R.id.text_house_right_one, R.id.text_house_right_two},
            {3, R.id.text_collapsed_right_one, R.id.text_collapsed_right_two},
            {4, R.id.text_single_right_one, R.id.text_single_right_two},
            {5, R.id.text_other_right_one, R.id.text_other_right_two},
            {6, R.id.text_project_right_one, R.id.text_project_right_two},
            {7, R.id.text_wedding_right_one, R.id.text_wedding_right_two},
            {8, R.id.text_young_right_one, R.id.text_young_right_two},
            {9, R.id.text_infant_right_one, R.id.text_infant_right_two},
            {10, R.id.text_poor_right_one, R.id.text_poor_right_two}};

    @Test
    public void tabShowsTheServersCountsAndRefreshesOnASwipe() throws Exception {
        loginAs(SALESMAN);
        MainActivity main = start(MainActivity.class);
        // Moves the clock a second so the refresh that the tab posts when shown has run.
        advance(1000);
        for (int[] row : ROWS) {
            HandBean.DataBean held = counts(String.valueOf(row[0]));
            // The first view shows the undetermined count on its own; the second shows "/" and the
            // follow-up count.
            assertEquals("type " + row[0], held.getUndetermined() + "", text(main, row[1]));
            assertEquals("type " + row[0], "/" + held.getFollowUp(), text(main, row[2]));
        }
        // Seeded values are pinned as well, so the loop cannot pass with every count at zero.
        assertEquals("1", text(main, R.id.text_car_right_one));
        assertEquals("/1", text(main, R.id.text_single_right_two));

        addOther("路灯", 1);
        // A submission added on the server does not change the tab before a refresh; it still
        // shows 1.
        assertEquals("1", text(main, R.id.text_other_right_one));
        SwipeRefreshLayout swipe = main.findViewById(R.id.mSwipeRefreshLayout);
        swipeDown(swipe);
        // The swipe reloads the counts, so the new submission raises the figure to 2 and the
        // spinner is turned off.
        assertEquals("2", text(main, R.id.text_other_right_one));
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void addMenuOpensTheFiveCreationScreens() {
        loginAs(SALESMAN);
        MainActivity main = start(MainActivity.class);
        int[] items = {R.id.tv_add_account, R.id.tv_send_info, R.id.tv_release_village_content,
                R.id.tv_business_info_collection, R.id.tv_submits_info};
        Class<?>[] screens = {AddAccountActivity.class, SendInfoActivity.class, ReleaseVillageContentActivity.class,
                BusinessInfoCollectionActivity.class, SubmitsInfoActivity.class};
        for (int i = 0; i < items.length; i++) {
            // The menu closes after each choice, so it is opened afresh on every pass.
            click(main.findViewById(R.id.tv_add));
            View menu = shadowOf(app).getLatestPopupWindow().getContentView();
            click(menu.findViewById(items[i]));
            // Only the started intent's target class is checked; the screens themselves are not
            // run.
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
            assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
        }
    }

    @Test
    public void typeListPagesThenDetailsThenStatusChangeShowsEverywhere() {
        loginAs(SALESMAN);
        addOther("需求", 20);
        ActivityController<MainActivity> mainCtl = open(new Intent(app, MainActivity.class));
        MainActivity main = mainCtl.get();
        // Twenty added plus the one seeded "other" submission gives 21.
        assertEquals("21", text(main, R.id.text_other_right_one));

        click(main.findViewById(R.id.rl_other));
        ActivityController<HandleListActivity> listCtl = openNext();
        RecyclerView rv = listCtl.get().findViewById(R.id.xrv_recyclerView);
        // The first page holds 20 rows; scrolling to the bottom loads the 21st.
        assertEquals(20, rows(rv));
        rv.scrollBy(0, 100000);
        settle();
        assertEquals(21, rows(rv));
        rv.scrollBy(0, 100000);
        settle();
        // Further scrolls bring the last row, 南坪村, into view and then the "没有更多了" end footer.
        assertTrue(texts(rv), texts(rv).contains("南坪村|"));
        rv.scrollBy(0, 100000);
        settle();
        assertTrue(texts(rv), texts(rv).contains("没有更多了|"));

        rv.scrollToPosition(0);
        settle();
        // Picks the first row still showing 待处理, which is the newest seeded submission.
        View row = rowWith(rv, "待处理");
        row.performClick();
        ActivityController<HandleListDetailsActivity> detailCtl = openNext();
        HandleListDetailsActivity details = detailCtl.get();
        RecyclerView history = details.findViewById(R.id.xrv_recyclerView);
        String shown = texts(history);
        assertTrue(shown, shown.contains("待沟通") && shown.contains("提交提报"));
        // The newest of the 20 added is i = 19: phone "1390000" + 1019 = 13900001019, remark 需求19.
        assertTrue(shown, shown.contains("客户19") && shown.contains("13900001019") && shown.contains("需求19"));

        click(details.findViewById(R.id.iv_delete));
        AddTypeActivity add = (AddTypeActivity) startNext();
        // Choice 0 in the status picker is 有效.
        pick(add.findViewById(R.id.ll_time), 0);
        assertEquals("有效", text(add, R.id.tv_status));
        ((EditText) add.findViewById(R.id.edit_content)).setText("已电话联系");
        click(add.findViewById(R.id.btn_save));
        assertTrue(add.isFinishing());

        // Returning to the details screen reloads its history with the new status and remark.
        comeBack(detailCtl);
        shown = texts(history);
        assertTrue(shown, shown.contains("有效") && shown.contains("已电话联系"));
        comeBack(listCtl);
        rv.scrollToPosition(0);
        settle();
        // The changed row now shows 待跟进 instead of 待处理.
        assertTrue(texts(rowWith(rv, "已电话联系")).contains("待跟进"));
        // the reload from page 1 pages again
        assertEquals(20, rows(rv));
        rv.scrollBy(0, 100000);
        settle();
        assertEquals(21, rows(rv));
        comeBack(mainCtl);
        // Moving one submission to follow-up leaves 21 − 1 = 20 undetermined and 1 follow-up for
        // the "other" type.
        assertEquals("20", text(main, R.id.text_other_right_one));
        assertEquals("/1", text(main, R.id.text_other_right_two));

        // a list that is really at its end stays there after a reload
        ActivityController<HandleListActivity> carCtl = open(new Intent(app, HandleListActivity.class).putExtra("submitType", "1"));
        RecyclerView cars = carCtl.get().findViewById(R.id.xrv_recyclerView);
        // Whatever the car list first shows is held, and the reload after returning must show the
        // same count and footer.
        int held = rows(cars);
        cars.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
        assertTrue(texts(cars), texts(cars).contains("没有更多了|"));
        comeBack(carCtl);
        assertEquals(held, rows(cars));
        assertTrue(texts(cars), texts(cars).contains("没有更多了|"));
    }

    @Test
    public void statusChangeNeedsAStatusAndARemarkAndShowsARefusal() {
        loginAs(SALESMAN);
        // statusType makes the form a status change for submission s6 of type "5", with status 0.
        Intent intent = new Intent(app, AddTypeActivity.class).putExtra("type", AddTypeActivity.statusType)
                .putExtra("submitId", "s6").putExtra("submitType", "5").putExtra("status", 0);
        AddTypeActivity add = start(intent, AddTypeActivity.class);
        click(add.findViewById(R.id.btn_save));
        // Saving with no status chosen is stopped.
        assertEquals("请选择状态", toast());
        pick(add.findViewById(R.id.ll_time), 1);
        assertEquals("无效", text(add, R.id.tv_status));
        ((EditText) add.findViewById(R.id.edit_content)).setText("   ");
        click(add.findViewById(R.id.btn_save));
        assertEquals("请输入备注信息", toast());
        assertFalse(add.isFinishing());
        // The history still has its single entry, so nothing was posted.
        assertEquals(1, detail("s6", "5").getStatusList().size());

        // Reuses the same intent for submission s11 of type "10" with status 98; the server
        // refuses the change and the form stays open.
        intent.putExtra("submitId", "s11").putExtra("submitType", "10").putExtra("status", 98);
        add = start(intent, AddTypeActivity.class);
        pick(add.findViewById(R.id.ll_time), 1);
        ((EditText) add.findViewById(R.id.edit_content)).setText("成交了");
        click(add.findViewById(R.id.btn_save));
        assertEquals("该提报已结束", toast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void loadMoreAfterARefusedPageAsksForThatPageAgain() {
        loginAs(SALESMAN);
        addOther("需求", 20);
        ActivityController<HandleListActivity> listCtl = open(new Intent(app, HandleListActivity.class).putExtra("submitType", "5"));
        RecyclerView rv = listCtl.get().findViewById(R.id.xrv_recyclerView);
        assertEquals(20, rows(rv));
        String token = SPUtils.getString(Constants.TOKEN, "");
        // An invalid token makes the next page request fail, so the list keeps its 20 rows.
        SPUtils.putString(Constants.TOKEN, "expired");
        rv.scrollBy(0, 100000);
        settle();
        assertEquals(20, rows(rv));
        SPUtils.putString(Constants.TOKEN, token);
        // With the token restored, the next idle scroll asks for the same page again instead of
        // skipping it, and the 21st row arrives.
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
        assertEquals(21, rows(rv));
    }

    @Test
    public void leavingTheTabWhileItsCountsLoadCancelsThem() {
        loginAs(SALESMAN);
        ActivityController<MainActivity> mainCtl = open(new Intent(app, MainActivity.class));
        // counts asked for on a resume, then the tab goes before they arrive
        mainCtl.pause().resume();
        mainCtl.pause().stop().destroy();
        settleWithoutCrash();
        // the refresh posted when the tab was shown, due after the tab has gone
        mainCtl = Robolectric.buildActivity(MainActivity.class).setup();
        mainCtl.pause().stop().destroy();
        // A refresh that runs after the tab is destroyed fails the test only if it throws.
        withoutCrash(() -> advance(1000));
    }

    // ---------------------------------------------------------------- helpers

    private HandBean.DataBean counts(String type) {
        // Takes the first data entry the server returns for that type.
        return HttpClient.Builder.getBizService().getUnetermined(type).toBlocking().first().getData().get(0);
    }

    private HandleListDetails.DataBean detail(String id, String type) {
        return HttpClient.Builder.getBizService().getListDetail(id, type).toBlocking().first().getData();
    }

    private void addOther(String remark, int count) {
        for (int i = 0; i < count; i++) {
            // Each call must return status 1. Phones run from "1390000" + 1000 upward, so i = 0
            // gives 13900001000.
            assertEquals(1, HttpClient.Builder.getBizService().addOther("客户" + i, "1390000" + (1000 + i),
                    "110101002001", remark + i).toBlocking().first().getStatus());
        }
    }

    /** What a swipe ends in: the spinner shows and the layout calls its refresh listener (Robolectric runs no spinner animation). */
    private void swipeDown(SwipeRefreshLayout layout) throws Exception {
        // Reads the support SwipeRefreshLayout's private mListener by reflection, so renaming that
        // field in the library breaks this helper.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        settle();
    }
}
