/*
 * Exercises the submission screens against the test server: each of the ten form types is filled
 * and posted through the list's type chooser, then checked in the list, in the detail page and in
 * the main screen's per-type counts. Further tests cover list filters and paging, keyword and date
 * search, an area menu whose cities arrive late, message sending, form validation, and area
 * loading that fails or yields no village. Helpers build on the inherited open, pick and texts,
 * and the compressedPath field carries the photo's compressed file from addPhoto to the later
 * comparison with the uploaded bytes.
 */
package com.fenmeno.salesman;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import com.fenmeno.salesman.adapter.ImagePickerAdapter;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.server.StandInFaults;
import com.fenmeno.salesman.ui.handle.HandleListDetailsActivity;
import com.fenmeno.salesman.ui.manage.AspiringYoungActivity;
import com.fenmeno.salesman.ui.manage.CollapsedActivity;
import com.fenmeno.salesman.ui.manage.InfantActivity;
import com.fenmeno.salesman.ui.manage.MarriedActivity;
import com.fenmeno.salesman.ui.manage.OtherActivity;
import com.fenmeno.salesman.ui.manage.PoorActivity;
import com.fenmeno.salesman.ui.manage.PurchaseCarActivity;
import com.fenmeno.salesman.ui.manage.PurchaseRoomActivity;
import com.fenmeno.salesman.ui.manage.RichProjectActivity;
import com.fenmeno.salesman.ui.manage.SearchActivity;
import com.fenmeno.salesman.ui.manage.SendInfoActivity;
import com.fenmeno.salesman.ui.manage.SingleActivity;
import com.fenmeno.salesman.ui.manage.SubmissionManageActivity;
import com.fenmeno.salesman.ui.me.MessageActivity;
import com.fenmeno.salesman.utils.TimeUtils;
import com.google.gson.Gson;
import com.jph.takephoto.model.TImage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SubmissionTest extends ScreenTestCase {

    /**
     * Indexed by submission type 1 to 10; slot 0 holds 0 only so a type number can index the array
     * directly.
     */
    private static final int[] COUNT_IDS = {0, R.id.text_car_right_one, R.id.text_house_right_one,
            R.id.text_collapsed_right_one, R.id.text_single_right_one, R.id.text_other_right_one,
            R.id.text_project_right_one, R.id.text_wedding_right_one, R.id.text_young_right_one,
            R.id.text_infant_right_one, R.id.text_poor_right_one};
    /**
     * The eight forms tested for area loading; the poor and infant forms are not in this list.
     */
    private static final List<Class<? extends Activity>> AREA_FORMS = Arrays.asList(CollapsedActivity.class,
            RichProjectActivity.class, AspiringYoungActivity.class, PurchaseRoomActivity.class,
            PurchaseCarActivity.class, OtherActivity.class, SingleActivity.class, MarriedActivity.class);

    @Test
    public void eachFormPostsAndItsRecordShowsInTheListAndTheTabCounts() throws Exception {
        loginAs(SALESMAN);
        // open keeps the controller so that comeBack can later pause and resume the main screen
        // and make it reload its counts.
        ActivityController<MainActivity> mainCtl = open(new Intent(app, MainActivity.class));
        MainActivity main = mainCtl.get();
        // Eleven slots so before[type] lines up with COUNT_IDS; slot 0 stays unused.
        int[] before = new int[11];
        for (int type = 1; type <= 10; type++) {
            before[type] = Integer.parseInt(text(main, COUNT_IDS[type]));
        }
        click(main.findViewById(R.id.tv_submission_manage));
        SubmissionManageActivity manage = (SubmissionManageActivity) startNext();

        // Each lambda fills only the type-specific fields; submit itself then types name and phone
        // and posts.
        submit(manage, R.id.rl_collapsed, "待业者", f -> {
            area(f);
            check(f, R.id.rb_male);
        });
        submit(manage, R.id.rl_single, "单身男女", f -> {
            area(f);
            check(f, R.id.rb_female);
            check(f, R.id.rb_divorced);
        });
        submit(manage, R.id.rl_rich_project, "致富项目", f -> {
            area(f);
            type(f, R.id.et_project_name, "菌菇大棚");
        });
        submit(manage, R.id.rl_aspiring_young, "有志青年", f -> {
            area(f);
            // Index 2 on the first wheel; the assert shows which label that entry carries.
            pick(f.findViewById(R.id.tv_classify), 2);
            assertEquals("大专", text(f, R.id.tv_classify));
        });
        submit(manage, R.id.rl_purchase_room, "新房团购", f -> {
            area(f);
            pick(f.findViewById(R.id.tv_classify), 1);
        });
        submit(manage, R.id.rl_purchase_car, "车辆服务", f -> {
            area(f);
            check(f, R.id.rb_buy_car);
        });
        // A one-slot array lets the lambda pass the picked date out, since locals captured by a
        // lambda must be effectively final.
        String[] weddingDate = new String[1];
        View wedding = submit(manage, R.id.rl_married, "婚纱婚庆", f -> {
            area(f);
            pick(f.findViewById(R.id.tv_classify), 0);
            // -1 on each of the three wheels selects the last year, month and day, which is why
            // the date cannot equal today, as asserted below.
            pick(f.findViewById(R.id.tv_date), -1, -1, -1);
            weddingDate[0] = text(f, R.id.tv_date);
        });
        click(wedding);
        HandleListDetailsActivity details = (HandleListDetailsActivity) startNext();
        String shown = texts(details.findViewById(R.id.xrv_recyclerView));
        // The details list shows a label and its value as separate text views, so the joined text
        // has '|' between them.
        assertTrue(shown, shown.contains("婚礼日期: |" + weddingDate[0]) && shown.contains("客户婚纱婚庆"));
        assertNotEquals(TimeUtils.getTime(new Date(), "yyyy-MM-dd"), weddingDate[0]);
        submit(manage, R.id.rl_poor, "贫困户", this::addPhoto);
        submit(manage, R.id.rl_infant, "母婴", f -> pick(f.findViewById(R.id.tv_time)));
        submit(manage, R.id.rl_other, "其他", f -> {
            area(f);
            type(f, R.id.et_other_info, "需要修路");
        });

        // Type 10 maps to the poor form in COUNT_IDS; its newest submission keeps the image list
        // as a JSON array of URLs.
        Map<String, String> poor = server.newestSubmission(10);
        String[] urls = new Gson().fromJson(poor.get("imgJson"), String[].class);
        assertEquals(1, urls.length);
        // The fetched bytes must equal the compressed file, showing the compressed copy, not the
        // original photo, was uploaded.
        assertArrayEquals(Files.readAllBytes(new File(compressedPath).toPath()), fetch(urls[0]));

        // After the resume every type's count must be exactly one above its earlier value, one per
        // form posted.
        comeBack(mainCtl);
        for (int type = 1; type <= 10; type++) {
            assertEquals("type " + type, String.valueOf(before[type] + 1), text(main, COUNT_IDS[type]));
        }
    }

    @Test
    public void filtersNarrowTheListAndItPages() {
        loginAs(SALESMAN);
        SubmissionManageActivity manage = start(manageIntent(), SubmissionManageActivity.class);
        RecyclerView rv = manage.findViewById(R.id.xrv_common);
        // rows drops the header and load-more rows; the first page holds 10, and scrolling past
        // the end loads the other 2, giving 12.
        assertEquals(10, rows(rv));
        rv.scrollBy(0, 100000);
        settle();
        assertEquals(12, rows(rv));

        click(manage.findViewById(R.id.ll_area));
        // Position 1 in both lists; the label check shows which village that pair selects.
        choose(R.id.list_frist, 1);
        choose(R.id.list_second, 1);
        assertEquals("东岭村", text(manage, R.id.tv_area));
        assertEquals(3, rows(rv));
        // Back to the top so the rows checked below are attached children for texts and rowWith.
        rv.scrollToPosition(0);
        settle();
        String shown = texts(rv);
        assertTrue(shown, shown.contains("陈先生") && shown.contains("邓女士"));

        click(manage.findViewById(R.id.ll_classify));
        // Position 2 of the type list leaves one row, whose state text is checked through the '|'
        // separators.
        choose(R.id.list_frist, 2);
        assertEquals(1, rows(rv));
        assertTrue(texts(rowWith(rv, "邓女士")).contains("|成交|"));

        click(manage.findViewById(R.id.ll_state));
        // A state with no matching rows hides the list and shows the error-refresh view instead.
        choose(R.id.list_frist, 2);
        assertEquals("待沟通", text(manage, R.id.tv_state));
        assertFalse(rv.isShown());
        assertTrue(manage.findViewById(R.id.ll_error_refresh).isShown());
    }

    @Test
    public void keywordAndDateSearchNarrowTheList() {
        loginAs(SALESMAN);
        SubmissionManageActivity manage = start(manageIntent(), SubmissionManageActivity.class);
        click(manage.findViewById(R.id.iv_top));
        // The search screen was started for a result, so it is built from that intent and its
        // result is handed back by hand through receiveResult.
        ShadowActivity.IntentForResult asked = shadowOf(manage).getNextStartedActivityForResult();
        SearchActivity search = start(asked.intent, SearchActivity.class);
        type(search, R.id.et_keyword, "先生");
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Wheel indexes come from yesterday: the year index is the year minus 2014, the Calendar
        // month is already zero-based, and the day is one less because days start at 1; a year of
        // 2020 gives index 6.
        pick(search.findViewById(R.id.tv_start_time), yesterday.get(Calendar.YEAR) - 2014,
                yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH) - 1);
        // With no indexes the end picker is confirmed at its initial value.
        pick(search.findViewById(R.id.tv_end_time));
        click(search.findViewById(R.id.btn_confirm));
        assertTrue(search.isFinishing());
        shadowOf(manage).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        settle();

        RecyclerView rv = manage.findViewById(R.id.xrv_common);
        assertEquals(2, rows(rv));
        String shown = texts(rv);
        assertTrue(shown, shown.contains("陈先生") && shown.contains("罗先生"));
    }

    @Test
    public void searchWithoutDaysReturnsEmptyBounds() {
        // Built without a login; a keyword is typed but no days are picked.
        SearchActivity search = start(new Intent(app, SearchActivity.class).putExtra("tag", 1), SearchActivity.class);
        type(search, R.id.et_keyword, "先生");
        click(search.findViewById(R.id.btn_confirm));
        Intent result = shadowOf(search).getResultIntent();
        // Unset bounds come back as empty strings, not as missing extras.
        assertEquals("", result.getStringExtra("beginTime"));
        assertEquals("", result.getStringExtra("endTime"));
    }

    @Test
    public void citiesArrivingAfterTheAreaMenuOpensShowInIt() {
        loginAs(SALESMAN);
        // IO work is routed to a TestScheduler, so the city request stays pending until
        // triggerActions, after the menu has already opened empty.
        TestScheduler network = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> network);
        SubmissionManageActivity manage = Robolectric.buildActivity(SubmissionManageActivity.class, manageIntent()).setup().get();
        manage.findViewById(R.id.ll_area).performClick();
        settle();
        ListView cities = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.list_frist);
        assertEquals(0, cities.getCount());
        network.triggerActions();
        settle();
        assertEquals(4, cities.getAdapter().getCount());
        // Both the adapter and the ListView must report 4, so the list itself has taken in the
        // late data.
        assertEquals(4, cities.getCount());
    }

    @Test
    public void sentMessageShowsUnderMine() {
        loginAs(SALESMAN);
        SendInfoActivity send = start(SendInfoActivity.class);
        // Town index 1 and village index 2; the label below shows the pair this selects, joined by
        // a dash.
        pick(send.findViewById(R.id.ll_area), 1, 2);
        assertEquals("东岭镇-桃源村", text(send, R.id.tv_area));
        type(send, R.id.et_content, "本周五前完成提报核对");
        click(send.findViewById(R.id.tool_right));
        assertTrue(send.isFinishing());

        MessageActivity messages = start(MessageActivity.class);
        ViewPager pager = messages.findViewById(R.id.vp_message);
        pager.setCurrentItem(1);
        settle();
        // Page 1 is the tab of sent messages; once it is current the new text must be shown in the
        // pager.
        assertEquals("我下发的", String.valueOf(pager.getAdapter().getPageTitle(1)));
        assertTrue(texts(pager).contains("本周五前完成提报核对"));
    }

    @Test
    public void formsWithAnEmptyNameOrPhoneShowTheirMessageAndPostNothing() {
        loginAs(SALESMAN);
        // The undetermined counts of three types are summed before and after, so equal sums show
        // no refused form posted anything.
        int undetermined = undetermined("3") + undetermined("9") + undetermined("10");
        CollapsedActivity collapsed = start(CollapsedActivity.class);
        area(collapsed);
        expectRefusal(collapsed, "请输入待业者姓名", "请输入待业者电话");
        PoorActivity poor = start(PoorActivity.class);
        expectRefusal(poor, "请输入户主姓名", "请输入户主电话");
        InfantActivity infant = start(InfantActivity.class);
        click(infant.findViewById(R.id.tool_right));
        // The infant form asks for its date before any name check, so that prompt comes first.
        assertEquals("出生日期/预产期", toast());
        pick(infant.findViewById(R.id.tv_time));
        expectRefusal(infant, "请输入监护人姓名", "请输入监护人电话");
        SendInfoActivity send = start(SendInfoActivity.class);
        click(send.findViewById(R.id.tool_right));
        assertEquals("请输入消息详情", toast());
        assertEquals(undetermined, undetermined("3") + undetermined("9") + undetermined("10"));
    }

    @Test
    public void aFailedAreaLoadIsShownOnEachForm() {
        loginAs(SALESMAN);
        assertAreaLoadFailureShown(AREA_FORMS);
    }

    @Test
    public void aTownWithoutVillagesPicksNoArea() {
        loginAs(SALESMAN);
        // An extra area is added on the server before any form loads its areas; picking town index
        // 3 and village 0 must then leave each form's area label empty.
        StandInFaults.addArea(server, "110101", "110101004", "新建镇");
        for (Class<? extends Activity> type : AREA_FORMS) {
            Activity form = start(type);
            pick(form.findViewById(R.id.ll_area), 3, 0);
            assertEquals(type.getSimpleName(), "", text(form, R.id.tv_area));
        }
    }

    // ---------------------------------------------------------------- helpers

    private String compressedPath;

    /** From the list's add icon through the type chooser to the form, filled, sent, and back in the list. */
    private View submit(SubmissionManageActivity manage, int chooserRow, String title, Consumer<Activity> fill) {
        // On the list screen this icon opens the type chooser.
        click(manage.findViewById(R.id.iv_delete));
        Activity chooser = startNext();
        click(chooser.findViewById(chooserRow));
        Activity form = startNext();
        fill.accept(form);
        type(form, R.id.et_name, "客户" + title);
        type(form, R.id.et_phone, "13700000000");
        click(form.findViewById(R.id.tool_right));
        // The toast text goes into the failure message so a refused post shows its reason.
        assertTrue(title + ": " + toast(), form.isFinishing());
        RecyclerView rv = manage.findViewById(R.id.xrv_common);
        // Scrolling to the top and settling lays out the newest row, because rowWith searches only
        // attached children.
        rv.scrollToPosition(0);
        settle();
        // A new row's text starts with the form's title and a dash.
        assertTrue(texts(rv), texts(rowWith(rv, "客户" + title)).startsWith(title + "-"));
        View row = rowWith(rv, "客户" + title);
        // A freshly posted record must carry the pending state between separators.
        assertTrue(texts(row).contains("|待沟通|"));
        return row;
    }

    /** Picks 西河镇-西河村 in the form's area picker. */
    private void area(Activity form) {
        pick(form.findViewById(R.id.ll_area), 1, 0);
        assertEquals("西河镇-西河村", text(form, R.id.tv_area));
    }

    /** Picks a 2400x1600 JPEG from the gallery; it reaches the form as a compressed copy. */
    private void addPhoto(Activity poor) {
        RecyclerView rv = poor.findViewById(R.id.rv_add);
        // The first cell's image opens a choice dialog; item 1 leads to a gallery request, checked
        // below as ACTION_GET_CONTENT.
        click(rv.getChildAt(0).findViewById(R.id.iv_img));
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.lv_select);
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        settle();
        ShadowActivity.IntentForResult asked = shadowOf(poor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        File photo = jpeg(2400, 1600);
        // The photo comes back as a file Uri in a RESULT_OK intent, the shape a gallery result
        // takes.
        shadowOf(poor).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
        TImage image = ((ImagePickerAdapter) rv.getAdapter()).getImages().get(0);
        compressedPath = image.getCompressPath();
        File compressed = new File(compressedPath);
        assertNotEquals(photo.getPath(), compressedPath);
        // The compressed copy is a different, non-empty file of at most 100 * 1024 = 102400 bytes,
        // and the adapter then holds 2 items.
        assertTrue(compressed.length() > 0 && compressed.length() <= 100 * 1024);
        // One image gives two items, so the adapter holds one entry beyond the images.
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    private void expectRefusal(Activity form, String nameMessage, String phoneMessage) {
        // First post with no name, then with a name but no phone; each refusal has its own toast
        // and the form stays open.
        click(form.findViewById(R.id.tool_right));
        assertEquals(nameMessage, toast());
        type(form, R.id.et_name, "某人");
        click(form.findViewById(R.id.tool_right));
        assertEquals(phoneMessage, toast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void leavingTheListWhileItLoadsDoesNotCrash() {
        loginAs(SALESMAN);
        // The whole lifecycle runs before any response is delivered; settleWithoutCrash then
        // drains the pending work after destroy.
        Robolectric.buildActivity(SubmissionManageActivity.class, manageIntent()).create().start().resume().pause().stop().destroy();
        settleWithoutCrash();
    }

    private void choose(int list, int position) {
        ListView lv = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(list);
        // The position doubles as the item id, which is enough for the click listener.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        settle();
    }

    private Intent manageIntent() {
        // Every extra the list reads is present but empty, so the list opens with no filter set.
        return new Intent(app, SubmissionManageActivity.class).putExtra("type", "").putExtra("position", "")
                .putExtra("textArea", "").putExtra("level", "").putExtra("startDate", "").putExtra("endDate", "");
    }

    private int undetermined(String type) {
        // Blocks for the first response and reads the count from its first data entry.
        return HttpClient.Builder.getBizService().getUnetermined(type).toBlocking().first().getData().get(0).getUndetermined();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void check(Activity a, int id) {
        ((RadioButton) a.findViewById(id)).setChecked(true);
    }

    private File jpeg(int width, int height) {
        try {
            File file = new File(app.getCacheDir(), "photo.jpg");
            // A blank RGB image of the given size written as JPEG; at 2400x1600 the compression
            // step is needed to meet the size bound checked in addPhoto.
            ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file);
            return file;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
