/*
 * Robolectric tests of the release-management flow, run as the salesman. They cover opening the
 * manage list from the main screen, filling each posting form, filtering and paging the list, and
 * viewing and deleting items. Each test checks the views and also what the server returns through
 * count. Forms are driven by helpers: pickArea and pick set the NumberPicker wheels of the latest
 * dialog and press its confirm text, addImage answers a content picker with a newly written JPEG,
 * and tool_right submits. Lists are read by binding each adapter position into a new view holder,
 * so rows off screen are read too, and each row's visible texts are joined with "|". Expected
 * dates are counted back from the current clock.
 */
package com.fenmeno.salesman;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.salesman.bean.ReleaseManageBean;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.server.StandInFaults;
import com.fenmeno.salesman.ui.manage.AnnouncementActivity;
import com.fenmeno.salesman.ui.manage.ConvenienceInfoActivity;
import com.fenmeno.salesman.ui.manage.DemandInfoActivity;
import com.fenmeno.salesman.ui.manage.NewActivity;
import com.fenmeno.salesman.ui.manage.ReleaseDetailActivity;
import com.fenmeno.salesman.ui.manage.ReleaseManageActivity;
import com.fenmeno.salesman.ui.manage.RuralFigureActivity;
import com.fenmeno.salesman.ui.manage.WantedAnyActivity;
import com.fenmeno.salesman.utils.Constants;
import com.fenmeno.salesman.utils.SPUtils;
import com.fenmeno.salesman.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReleaseTest extends AppTestCase {
    /**
     * Today in the same yyyy-MM-dd form that rows and details show, computed once when the class
     * loads.
     */
    private static final String TODAY = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
    /**
     * The six forms that take an area pick. Both the area-load failure test and the empty-town
     * test go through all of them.
     */
    private static final List<Class<? extends Activity>> AREA_FORMS = Arrays.asList(ConvenienceInfoActivity.class,
            AnnouncementActivity.class, DemandInfoActivity.class, RuralFigureActivity.class, NewActivity.class,
            WantedAnyActivity.class);

    /**
     * Every test starts logged in. A test that changes the token logs in again before its next
     * step.
     */
    @Before
    public void login() {
        loginAs(SALESMAN);
    }

    @Test
    public void convenienceAndNoticeFormsPostAndShowInTheList() {
        ReleaseManageActivity manage = openList();
        // The list shows six rows before anything is posted.
        assertEquals(6, rows(manage).size());
        Activity form = openForm(manage, R.id.rl_convenience_info);
        pickArea(form, 1, 0);
        assertEquals("西河镇-西河村", text(form, R.id.tv_area));
        type(form, R.id.et_title, "便民理发");
        type(form, R.id.et_name, "刘师傅");
        type(form, R.id.et_phone, "13900000099");
        type(form, R.id.et_content, "每周三上门理发");
        click(form.findViewById(R.id.tool_right));
        assertEquals("发布成功", toast());
        assertTrue(form.isFinishing());
        form = openForm(manage, R.id.rl_announcement);
        pickArea(form, 2, 1);
        type(form, R.id.et_content, "周五停电");
        click(form.findViewById(R.id.tool_right));
        assertTrue(form.isFinishing());
        List<String> rows = rows(manage);
        // Two posts make eight rows, and the newest post is at the top.
        assertEquals(8, rows.size());
        assertEquals("公告|周五停电|我的发布|" + TODAY, rows.get(0));
        assertEquals("便民信息|便民理发|每周三上门理发|我的发布|" + TODAY, rows.get(1));
        // Row 5 is an item the test did not post, so its fourth field is a poster's name and not
        // the fixed label the new posts carry.
        assertEquals("李站长", rows.get(5).split("\\|")[3]);
        // Each area code and type pair is counted on the server. A count of one matches the post
        // just made from the wheel choices above: (1,0) for the convenience form and (2,1) for the
        // notice.
        assertEquals(1, count("110101002001", "11"));
        assertEquals(1, count("110101003002", "16"));
    }

    @Test
    public void demandFormPostsCategoryLabelsAndImageAndTheDetailShowsThem() throws Exception {
        ReleaseManageActivity manage = openList();
        Activity form = openForm(manage, R.id.rl_demand_info);
        pickArea(form, 0, 1);
        // The supply choice must be checked before the category wheel opens. pick(0) then takes
        // the first category.
        click(form.findViewById(R.id.rb_for));
        click(form.findViewById(R.id.tv_classify));
        pick(0);
        assertEquals("农产品", text(form, R.id.tv_classify));
        RecyclerView labels = form.findViewById(R.id.xrv_recyclerView);
        // Each label row opens its own wheel. The first label takes option 1 and the second label
        // takes option 2.
        click(item(labels, firstRow(labels)));
        pick(1);
        click(item(labels, firstRow(labels) + 1));
        pick(2);
        // The bound label row shows the label name and its chosen value, joined by "|".
        assertEquals("数量×|1000斤以上", texts(item(labels, firstRow(labels) + 1)));
        type(form, R.id.et_title, "出售苹果");
        type(form, R.id.et_price, "35");
        type(form, R.id.et_content, "红富士");
        type(form, R.id.et_name, "王先生");
        type(form, R.id.et_phone, "13900000088");
        addImage(form, R.id.rv_img);
        click(form.findViewById(R.id.tool_right));
        assertEquals("发布成功", toast());
        assertEquals("供求信息|出售苹果|红富士|我的发布|" + TODAY, rows(manage).get(0));

        // openRow counts from the first non-header position, so row 0 is the post just made.
        ReleaseDetailActivity detail = openRow(manage, 0);
        // The parent of tv_price holds the title, the place and date, the price, the contact and
        // the content, so one string checks them all.
        assertEquals("出售苹果|东岭镇桃源村  " + TODAY + "|总价：35元|联系人：王先生    电话：13900000088|红富士",
                texts((View) detail.findViewById(R.id.tv_price).getParent()));
        RecyclerView shown = detail.findViewById(R.id.rv_classify);
        // The detail shows one row per picked label, each as a name and a value.
        assertEquals("品类：|水果", texts(item(shown, firstRow(shown))));
        assertEquals("数量：|1000斤以上", texts(item(shown, firstRow(shown) + 1)));
        // assertImages downloads each URL from the test server, so the image must have been
        // uploaded as part of posting.
        assertImages(detail.findViewById(R.id.mgv_img), 1);
    }

    @Test
    public void photoFormsUploadTheirImagesBeforePosting() throws Exception {
        ReleaseManageActivity manage = openList();
        Activity form = openForm(manage, R.id.rl_rural_figure);
        pickArea(form, 2, 0);
        addImage(form, R.id.rv_img);
        // Two images go into rv_img. Both must appear in the list row's grid and again on the
        // detail screen.
        addImage(form, R.id.rv_img);
        type(form, R.id.et_content, "梯田秋色");
        click(form.findViewById(R.id.tool_right));
        assertEquals("发布成功", toast());
        form = openForm(manage, R.id.rl_new);
        pickArea(form, 0, 2);
        type(form, R.id.et_title, "石桥修好了");
        type(form, R.id.et_content, "新桥通车");
        // The new-item form keeps its images in rv_add rather than rv_img.
        addImage(form, R.id.rv_add);
        click(form.findViewById(R.id.tool_right));
        assertTrue(form.isFinishing());
        assertEquals("新鲜事|石桥修好了|新桥通车|我的发布|" + TODAY, rows(manage).get(0));
        assertEquals("乡村美图|梯田秋色|我的发布|" + TODAY, rows(manage).get(1));
        assertEquals(2, count("110101003001", "14"));
        assertEquals(1, count("110101001003", "15"));
        // Row 1 is the rural photo post, and its grid must hold both uploaded images.
        assertImages(item(manage.findViewById(R.id.xrv_common), firstRow(manage.findViewById(R.id.xrv_common)) + 1)
                .findViewById(R.id.mgv_item_img), 2);

        ReleaseDetailActivity detail = openRow(manage, 1);
        assertEquals("乡村美图", text(detail, R.id.tv_title));
        // Photo posts have no price line, so tv_price must be hidden.
        assertFalse(detail.findViewById(R.id.tv_price).isShown());
        assertImages(detail.findViewById(R.id.mgv_img), 2);
    }

    @Test
    public void wantedAnyFormFromTheHandleTabPostsLossTimeAndImage() throws Exception {
        // This test reaches the form through the main screen's add button, a popup entry and the
        // menu activity, not through the manage list.
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_add));
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_release_village_content).performClick();
        Activity menu = startNext();
        click(menu.findViewById(R.id.rl_wanted_any));
        Activity form = startNext();
        pickArea(form, 1, 1);
        type(form, R.id.et_find_name, "李大爷");
        click(form.findViewById(R.id.rb_male));
        type(form, R.id.et_age, "72");
        type(form, R.id.et_height, "165");
        click(form.findViewById(R.id.tv_time));
        // All three wheels at index 0 must give 2014-02-01 on the time field.
        pick(0, 0, 0);
        assertEquals("2014-02-01", text(form, R.id.tv_time));
        type(form, R.id.et_address, "柳塘村桥头");
        type(form, R.id.et_name, "李女士");
        type(form, R.id.et_phone, "13900000077");
        type(form, R.id.et_content, "穿灰色外套");
        addImage(form, R.id.rv_img);
        click(form.findViewById(R.id.tool_right));
        assertEquals("发布成功", toast());

        // The list is opened only after posting, so the new post must appear on its first load.
        ReleaseManageActivity manage = openList();
        assertEquals("寻人寻物|李大爷|穿灰色外套|我的发布|" + TODAY, rows(manage).get(0));
        assertEquals(1, count("110101002002", "12"));
        ReleaseDetailActivity detail = openRow(manage, 0);
        assertEquals("丢失时间：2014-02-01", text(detail, R.id.tv_price));
        assertTrue(texts((View) detail.findViewById(R.id.tv_price).getParent()).contains("失联地点：柳塘村桥头"));
        assertImages(detail.findViewById(R.id.mgv_img), 1);
    }

    @Test
    public void areaTypeAndTimeFiltersNarrowTheList() {
        ReleaseManageActivity manage = openList();
        click(manage.findViewById(R.id.ll_area));
        // In the area menu, list_frist holds the towns and list_second the villages of the chosen
        // town. Index 0 of the village list covers the whole town.
        choose(1, R.id.list_frist);
        choose(0, R.id.list_second);
        assertEquals("全部", text(manage, R.id.tv_area));
        // dates builds the expected date of each row from days ago. The first town keeps the items
        // dated 1, 2 and 3 days back.
        assertEquals(dates(1, 2, 3), dates(manage));
        click(manage.findViewById(R.id.ll_area));
        choose(1, R.id.list_frist);
        choose(1, R.id.list_second);
        assertEquals("东岭村", text(manage, R.id.tv_area));
        assertEquals(dates(1, 2), dates(manage));
        click(manage.findViewById(R.id.ll_area));
        choose(0, R.id.list_frist);
        // Index 0 of the town list clears the area filter, so all six items come back, newest
        // first.
        assertEquals(dates(0, 1, 2, 3, 6, 12), dates(manage));

        click(manage.findViewById(R.id.ll_classify));
        // Type entry 2 filters to demand posts, and exactly one row remains.
        choose(2, R.id.list_frist);
        assertEquals("供求信息", text(manage, R.id.tv_classify));
        assertEquals("供求信息|出售新鲜蔬菜|自家种的白菜、萝卜，量大从优。|我的发布|" + day(1), rows(manage).get(0));
        assertEquals(1, rows(manage).size());
        click(manage.findViewById(R.id.ll_classify));
        choose(0, R.id.list_frist);

        Calendar now = Calendar.getInstance();
        // Calendar numbers Sunday as 1, so this counts the days since Monday. Monday (2) gives
        // (2+5)%7 = 0 and Sunday (1) gives 6. An item falls in this week only when its days-ago
        // value is no larger than that.
        int sinceMonday = (now.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        List<String> week = new ArrayList<>();
        for (int daysAgo : new int[]{0, 1, 2, 3, 6, 12}) {
            if (daysAgo <= sinceMonday) {
                week.add(day(daysAgo));
            }
        }
        click(manage.findViewById(R.id.ll_time));
        // Time entry 2 is the this-week preset.
        choose(2, R.id.list_frist);
        assertEquals("本周", text(manage, R.id.tv_time));
        assertEquals(week, dates(manage));
        // an end day picked after a preset keeps the preset's start
        int end = Math.min(sinceMonday, 1);
        // end is at most 1 and never earlier than Monday. On a Monday end is 0 and nothing is
        // dropped.
        click(manage.findViewById(R.id.ll_time));
        View menu = shadowOf(app).getLatestPopupWindow().getContentView();
        click(menu.findViewById(R.id.tv_end_time));
        pickDate(menu, end);
        click(menu.findViewById(R.id.btn_query));
        assertEquals("自定义", text(manage, R.id.tv_time));
        // Items newer than the end day drop out while the preset's start stays. For example, end 1
        // removes today's entry from the head of the week list.
        assertEquals(week.subList(end, week.size()), dates(manage));

        click(manage.findViewById(R.id.ll_time));
        // Entry 0 clears the time filter before a custom range is chosen on both ends.
        choose(0, R.id.list_frist);
        click(manage.findViewById(R.id.ll_time));
        menu = shadowOf(app).getLatestPopupWindow().getContentView();
        click(menu.findViewById(R.id.tv_start_time));
        pickDate(menu, 6);
        click(menu.findViewById(R.id.tv_end_time));
        pickDate(menu, 3);
        // The end field must show the picked day before the query runs.
        assertEquals(day(3), ((TextView) menu.findViewById(R.id.tv_end_time)).getText().toString());
        click(menu.findViewById(R.id.btn_query));
        // A range from 6 days ago to 3 days ago keeps the items on both end days.
        assertEquals(dates(3, 6), dates(manage));

        // an area picked after a load-more lists that area from page 1
        click(manage.findViewById(R.id.ll_time));
        choose(0, R.id.list_frist);
        for (int i = 0; i < 5; i++) {
            // Five notices for one village push the unfiltered list past one page. It shows 10
            // rows first and 11 after loading more.
            HttpClient.Builder.getContentService().addNotice("110101002001", "通知" + i).toBlocking().first();
        }
        // One pass picks a single village and the other picks the town's whole-town entry. Both
        // must list from page 1, showing the five new notices plus one older item, not rows
        // appended to the loaded pages.
        for (int second : new int[]{1, 0}) {
            click(manage.findViewById(R.id.ll_area));
            choose(0, R.id.list_frist);
            loadMore(manage);
            assertEquals(11, rows(manage).size());
            click(manage.findViewById(R.id.ll_area));
            choose(2, R.id.list_frist);
            choose(second, R.id.list_second);
            assertEquals(second == 1 ? "西河村" : "全部", text(manage, R.id.tv_area));
            assertEquals(dates(0, 0, 0, 0, 0, 6), dates(manage));
        }
    }

    @Test
    public void listLoadsTheNextPageAtItsEnd() {
        // Five notices plus the six existing items make 11, which is one more than the 10 rows of
        // a page.
        for (int i = 0; i < 5; i++) {
            HttpClient.Builder.getContentService().addNotice("110101001001", "通知" + i).toBlocking().first();
        }
        ReleaseManageActivity manage = openList();
        assertEquals(10, rows(manage).size());
        loadMore(manage);
        List<String> rows = rows(manage);
        assertEquals(11, rows.size());
        // The last row can only have come from the second page.
        assertTrue(rows.get(10).startsWith("乡村美图|南坪村的油菜花开了。|王站长"));
    }

    @Test
    public void detailShowsAnItemAndDeletingRemovesItFromTheList() throws Exception {
        ReleaseManageActivity manage = openList();
        // Row 1 is the demand item dated one day back.
        ReleaseDetailActivity detail = openRow(manage, 1);
        assertEquals("供求信息", text(detail, R.id.tv_title));
        assertEquals("出售新鲜蔬菜|东岭镇东岭村  " + day(1) + "|总价：2元|联系人：陈先生    电话：13900000001|自家种的白菜、萝卜，量大从优。",
                texts((View) detail.findViewById(R.id.tv_price).getParent()));
        RecyclerView labels = detail.findViewById(R.id.rv_classify);
        assertEquals("品类：|蔬菜", texts(item(labels, firstRow(labels))));
        assertImages(detail.findViewById(R.id.mgv_img), 1);
        // The dialog button is clicked directly, and the settle then runs the delete request.
        click(detail.findViewById(R.id.iv_delete));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        assertTrue(detail.isFinishing());
        assertEquals("删除成功", toast());
        // Once the detail finishes, the deleted row is gone from the list, which still shows the
        // remaining items in date order.
        assertEquals(dates(0, 2, 3, 6, 12), dates(manage));

        RecyclerView list = manage.findViewById(R.id.xrv_common);
        // row keeps the view bound by item, so its delete button is used twice: cancelling keeps 5
        // rows, and confirming removes the item.
        View row = item(list, firstRow(list) + 1);
        click(row.findViewById(R.id.iv_delete));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        settle();
        assertEquals(5, rows(manage).size());
        click(row.findViewById(R.id.iv_delete));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        assertEquals(dates(0, 3, 6, 12), dates(manage));
        // After both deletes the server lists nothing for this area code.
        assertEquals(0, count("110101001001", "99"));
        // A newly started list shows four rows, which shows the deletes were made on the server.
        assertEquals(4, rows(start(ReleaseManageActivity.class)).size());
    }

    @Test
    public void leavingTheListWhileItLoadsDoesNotCrash() {
        // Running the whole lifecycle before any settle leaves the list's first request pending
        // when the activity is destroyed.
        Robolectric.buildActivity(ReleaseManageActivity.class).create().start().resume().pause().stop().destroy();
        settleWithoutCrash();
    }

    @Test
    public void aRefusedOrFailedDeleteClosesTheProgressAndSaysWhy() {
        ReleaseManageActivity manage = openList();
        ReleaseDetailActivity detail = openRow(manage, 1);
        // With an unknown token the server refuses the delete. The latest dialog must be closed
        // and the expired-login toast shown.
        SPUtils.putString(Constants.TOKEN, "expired");
        confirmDelete(detail.findViewById(R.id.iv_delete));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("登录已失效，请重新登录", toast());
        RecyclerView list = manage.findViewById(R.id.xrv_common);
        // Resetting toasts ensures the second check sees the toast from the list row and not the
        // one left by the detail.
        ShadowToast.reset();
        confirmDelete(item(list, firstRow(list) + 1).findViewById(R.id.iv_delete));
        assertEquals("登录已失效，请重新登录", toast());

        loginAs(SALESMAN);
        // offline makes requests fail. The detail must stay open, and the list must keep its six
        // rows.
        offline();
        confirmDelete(detail.findViewById(R.id.iv_delete));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("网络连接失败，请检查网络", toast());
        assertFalse(detail.isFinishing());
        assertEquals(6, rows(manage).size());
    }

    /**
     * Clicks a delete button, confirms the dialog it opens, and settles so the request runs.
     */
    private void confirmDelete(View delete) {
        click(delete);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
    }

    @Test
    public void emptyRequiredFieldsShowTheirMessageAndPostNothing() {
        ReleaseManageActivity manage = openList();
        Activity form = openForm(manage, R.id.rl_convenience_info);
        // Each form reports only its first missing required field in a toast, so the fields filled
        // beforehand decide which message appears.
        click(form.findViewById(R.id.tool_right));
        assertEquals("请选择下发范围", toast());
        pickArea(form, 0, 0);
        type(form, R.id.et_title, "标题");
        click(form.findViewById(R.id.tool_right));
        assertEquals("请输入联系人", toast());
        form = openForm(manage, R.id.rl_announcement);
        pickArea(form, 0, 0);
        click(form.findViewById(R.id.tool_right));
        assertEquals("请输入公告详情", toast());
        form = openForm(manage, R.id.rl_demand_info);
        pickArea(form, 0, 0);
        click(form.findViewById(R.id.rb_for));
        click(form.findViewById(R.id.tool_right));
        assertEquals("请选择种类", toast());
        form = openForm(manage, R.id.rl_rural_figure);
        pickArea(form, 0, 0);
        type(form, R.id.et_content, "美景");
        click(form.findViewById(R.id.tool_right));
        assertEquals("请选择图片", toast());
        form = openForm(manage, R.id.rl_wanted_any);
        pickArea(form, 0, 0);
        type(form, R.id.et_find_name, "小黄");
        click(form.findViewById(R.id.rb_any_other));
        click(form.findViewById(R.id.tool_right));
        assertEquals("请选择丢失时间", toast());
        // count still returns 6 for these arguments, so none of the five attempts was posted.
        assertEquals(6, count("", "99"));
    }

    @Test
    public void aFailedAreaLoadIsShownOnEachForm() {
        // The base-class check runs on every form that takes an area.
        assertAreaLoadFailureShown(AREA_FORMS);
    }

    @Test
    public void aTownWithoutVillagesPicksNoArea() {
        // Adds a fourth town that has no villages. Picking it with village 0 must leave tv_area
        // empty on every form, and the class name in the message shows which form failed.
        StandInFaults.addArea(server, "110101", "110101004", "新建镇");
        for (Class<? extends Activity> type : AREA_FORMS) {
            Activity form = start(type);
            pickArea(form, 3, 0);
            assertEquals(type.getSimpleName(), "", text(form, R.id.tv_area));
        }
    }

    @Test
    public void aPostTheServerRefusedGoesOutWithItsImageOnTheNextTry() throws Exception {
        // The form is started directly. refusedThenPosted submits twice, and the image picked once
        // must still be uploaded with the second attempt.
        Activity form = start(NewActivity.class);
        pickArea(form, 0, 2);
        type(form, R.id.et_content, "新桥通车");
        addImage(form, R.id.rv_add);
        refusedThenPosted(form);
        form = start(DemandInfoActivity.class);
        pickArea(form, 0, 1);
        click(form.findViewById(R.id.rb_for));
        click(form.findViewById(R.id.tv_classify));
        pick(0);
        type(form, R.id.et_content, "红富士");
        type(form, R.id.et_name, "王先生");
        type(form, R.id.et_phone, "13900000088");
        addImage(form, R.id.rv_img);
        refusedThenPosted(form);
    }

    @Test
    public void anotherDemandCategoryDropsTheLabelsPickedForTheFirst() {
        ReleaseManageActivity manage = openList();
        Activity form = openForm(manage, R.id.rl_demand_info);
        pickArea(form, 0, 1);
        // rb_entreat is the demand choice opposite to rb_for.
        click(form.findViewById(R.id.rb_entreat));
        click(form.findViewById(R.id.tv_classify));
        pick(0);
        RecyclerView labels = form.findViewById(R.id.xrv_recyclerView);
        click(item(labels, firstRow(labels)));
        pick(1);
        // Changing the category after a label was set must clear that label, so only the label
        // picked under the new category remains.
        click(form.findViewById(R.id.tv_classify));
        pick(2);
        click(item(labels, firstRow(labels) + 1));
        pick(0);
        type(form, R.id.et_title, "求购旧家具");
        type(form, R.id.et_content, "八成新即可");
        type(form, R.id.et_name, "王先生");
        type(form, R.id.et_phone, "13900000088");
        click(form.findViewById(R.id.tool_right));
        assertEquals("发布成功", toast());

        RecyclerView shown = openRow(manage, 0).findViewById(R.id.rv_classify);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < shown.getAdapter().getItemCount(); i++) {
            // Negative view types are header and footer positions and are skipped, just as rows
            // does.
            if (shown.getAdapter().getItemViewType(i) >= 0) {
                rows.add(texts(item(shown, i)));
            }
        }
        assertEquals(Arrays.asList("成色：|全新"), rows);
    }

    @Test
    public void aPhotoTakenWhileTheFormWasRecreatedReachesIt() throws Exception {
        // The camera choice needs the camera permission granted first.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        for (Class<? extends Activity> type : Arrays.asList(RuralFigureActivity.class, DemandInfoActivity.class,
                NewActivity.class, WantedAnyActivity.class)) {
            // The new-item form holds images in rv_add, and the other forms use rv_img.
            int listId = type == NewActivity.class ? R.id.rv_add : R.id.rv_img;
            ActivityController<? extends Activity> before = Robolectric.buildActivity(type).setup();
            settle();
            // Position 0 is the add slot while the list is empty. Dialog choice 0 opens the
            // camera, whereas addImage uses choice 1 for the content picker.
            click(item(before.get().findViewById(listId), 0).findViewById(R.id.iv_img));
            ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_select)).performItemClick(null, 0, 0);
            settle();
            Intent camera = shadowOf(app).getNextStartedActivity();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // The photo is written to the path the camera intent asked for before the form is
            // recreated.
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", new File(photo.getPath()));
            Bundle saved = new Bundle();
            // State is saved from the first instance and given to a new one, so the result reaches
            // an instance that never launched the camera.
            before.pause().stop().saveInstanceState(saved).destroy();
            Activity form = Robolectric.buildActivity(type).setup(saved).get();
            settle();
            shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
            settle();
            RecyclerView images = form.findViewById(listId);
            // Two items means the received photo plus the add slot.
            assertEquals(type.getSimpleName(), 2, images.getAdapter().getItemCount());
        }
    }

    /** Submits with a blank title, which the server refuses, then with a title; the post goes out. */
    private void refusedThenPosted(Activity form) {
        // type sets the text directly. The second attempt reuses the same form with its chosen
        // area and image.
        type(form, R.id.et_title, " ");
        click(form.findViewById(R.id.tool_right));
        assertEquals("请填写标题", toast());
        type(form, R.id.et_title, "出售苹果");
        click(form.findViewById(R.id.tool_right));
        assertEquals("发布成功", toast());
        assertTrue(form.isFinishing());
    }

    private void loadMore(ReleaseManageActivity manage) {
        RecyclerView list = manage.findViewById(R.id.xrv_common);
        // Scrolling to the last position and settling lays out the final row. Reporting the idle
        // state afterwards is what triggers the load-more request.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        settle();
    }

    private ReleaseManageActivity openList() {
        // The release-manage entry is on tab 1 of the main screen.
        MainActivity main = start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tl_main)).getTabAt(1).select();
        settle();
        click(main.findViewById(R.id.tv_release_manage));
        return (ReleaseManageActivity) startNext();
    }

    private Activity openForm(ReleaseManageActivity manage, int row) {
        // On the manage screen iv_delete opens the form menu, and each form starts from a row of
        // that menu.
        click(manage.findViewById(R.id.iv_delete));
        Activity menu = startNext();
        click(menu.findViewById(row));
        return startNext();
    }

    private void pickArea(Activity form, int town, int village) {
        View area = form.findViewById(R.id.ll_area);
        // Some forms put the listener on ll_area and others on tv_area, so whichever view has a
        // listener is clicked. The wheels take the town index and then the village index.
        click(area.hasOnClickListeners() ? area : form.findViewById(R.id.tv_area));
        pick(town, village);
    }

    /** Sets the wheels of the latest picker dialog and submits it. */
    private void pick(int... values) {
        // Wheels are matched to values in view-tree order. Wheels without a value keep their
        // current setting.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = views(root, NumberPicker.class);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        submit(root);
    }

    private void submit(View root) {
        for (TextView t : views(root, TextView.class)) {
            // The confirm button is found by its text rather than its id, and only the first match
            // is clicked.
            if ("确定".contentEquals(t.getText())) {
                t.performClick();
                break;
            }
        }
        settle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Texts of each list row as the adapter binds it, joined with "|". */
    private static List<String> rows(ReleaseManageActivity manage) {
        RecyclerView list = manage.findViewById(R.id.xrv_common);
        List<String> rows = new ArrayList<>();
        // A hidden list yields no rows even if its adapter still holds items.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getAdapter().getItemCount(); i++) {
            // Negative view types are the refresh header and the load-more positions.
            if (list.getAdapter().getItemViewType(i) >= 0) {
                rows.add(texts(item(list, i)));
            }
        }
        return rows;
    }

    /**
     * Creates and binds a new holder for the position without attaching it, so rows off screen can
     * be read and clicked through the listeners the adapter binds.
     */
    private static View item(RecyclerView rv, int position) {
        RecyclerView.Adapter a = rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        return h.itemView;
    }

    /**
     * Collects depth-first with each parent before its children, so results follow layout order.
     */
    private static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** What the server lists now for an area and a plate type. */
    private static int count(String positionId, String firstType) {
        // Blocks for the first reply and uses only the size of the returned list.
        ReleaseManageBean bean = HttpClient.Builder.getSolrService().getReleaseData("", positionId, "5", firstType, "0",
                "", "", 1, 50, "top_time", "5", "1").toBlocking().first();
        return bean.getData().getList().size();
    }

    private ReleaseDetailActivity openRow(ReleaseManageActivity manage, int row) {
        RecyclerView list = manage.findViewById(R.id.xrv_common);
        // row is counted from the first item position, after any header.
        click(item(list, firstRow(list) + row));
        return (ReleaseDetailActivity) startNext();
    }

    /** Clicks an entry of a list in the drop-down menu that is showing. */
    private void choose(int position, int listId) {
        ListView list = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(listId);
        // performItemClick with a null view calls the list's item listener just as a tap would.
        list.performItemClick(null, position, position);
        settle();
    }

    /** Sets the date wheels (from 2014) of the picker laid over root to that many days ago and submits it. */
    private void pickDate(View root, int daysAgo) {
        // The wheel indices are the year minus 2014, Calendar's zero-based month and the day minus
        // 1. For example, three days before a month's 2nd lands in the previous month, and all
        // three wheels follow.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        List<NumberPicker> wheels = views(root, NumberPicker.class);
        wheels.get(0).setValue(c.get(Calendar.YEAR) - 2014);
        wheels.get(1).setValue(c.get(Calendar.MONTH));
        wheels.get(2).setValue(c.get(Calendar.DAY_OF_MONTH) - 1);
        submit(root);
    }

    private void addImage(Activity form, int listId) throws Exception {
        RecyclerView list = form.findViewById(listId);
        // The last item of the image list is the add slot, and choice 1 in the dialog opens the
        // content picker.
        click(item(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.iv_img));
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lv_select);
        choices.performItemClick(null, 1, 1);
        settle();
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(java.awt.Color.ORANGE);
        g.fillRect(0, 0, 40, 30);
        // nanoTime keeps the file names distinct when one test adds several images.
        File file = new File(app.getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        ImageIO.write(image, "jpg", file);
        // The file's URI is returned as the picker's result data.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    /** The grid shows n images, each served by the server. */
    private static void assertImages(GridView grid, int n) throws IOException {
        // Each grid item is a URL string. It must point at the test server's upload path and
        // decode as an image.
        assertEquals(n, grid.getAdapter().getCount());
        for (int i = 0; i < n; i++) {
            String url = (String) grid.getAdapter().getItem(i);
            assertTrue(url, url.startsWith(server.url() + "/upload/"));
            assertNotNull(ImageIO.read(new URL(url)));
        }
    }

    private static int firstRow(RecyclerView list) {
        int i = 0;
        // Returns the first position whose view type is not negative, which is the first position
        // after the header.
        while (list.getAdapter().getItemViewType(i) < 0) {
            i++;
        }
        return i;
    }

    private static String day(int daysAgo) {
        // Subtracts whole 24-hour spans from now, and the long constant keeps the multiply out of
        // int range.
        return TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis() - daysAgo * 86_400_000L);
    }

    private static List<String> dates(int... daysAgo) {
        List<String> list = new ArrayList<>();
        for (int d : daysAgo) {
            list.add(day(d));
        }
        return list;
    }

    /** The date shown on each row, in list order. */
    private static List<String> dates(ReleaseManageActivity manage) {
        List<String> list = new ArrayList<>();
        for (String row : rows(manage)) {
            // The row's date is the text after its last "|".
            list.add(row.substring(row.lastIndexOf('|') + 1));
        }
        return list;
    }

    /** Visible texts under root in order, joined with "|"; lists are left out. */
    private static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with non-blank text is taken and not descended. Blank text falls through to
        // the group check.
        String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
        if (!text.isEmpty()) {
            // "|" goes only between texts, never before the first one.
            sb.append(sb.length() == 0 ? "" : "|").append(text);
        } else if (v instanceof ViewGroup && !(v instanceof RecyclerView) && !(v instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
