/*
 * Checks the statistics screen against the server's seeded submissions: totals and per-type
 * counts, narrowing by the area drop-down and a custom time range, the village ranking, and
 * opening a type's submission list with the chosen filters. Drop-down menus are found as the
 * newest window root, list items are clicked through their adapters, and date wheels are turned by
 * matching their displayed labels rather than by index. The area and time chosen on the statistics
 * screen stay in force for each later check in the same test.
 */
package com.fenmeno.salesman;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenmeno.salesman.ui.manage.SubmissionManageActivity;
import com.fenmeno.salesman.ui.me.RankingActivity;
import com.fenmeno.salesman.ui.me.StatisticsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StatisticsTest extends AppTestCase {

    @Test
    public void statisticsCountTheServersSubmissionsAndNarrowByAreaAndTime() {
        loginAs(SALESMAN);
        StatisticsActivity stat = start(StatisticsActivity.class);
        // counts joins two text views with a space, so "12 2" means the first view shows 12 and
        // the second shows 2.
        assertEquals("12 2", counts(stat, R.id.tv_submiss, R.id.tv_deal));
        assertEquals("2 1", counts(stat, R.id.text_car_right_two, R.id.text_car_right_one));
        assertEquals("2 1", counts(stat, R.id.text_single_right_two, R.id.text_single_right_one));

        // Town first, then village, because the second list is filled from the town chosen in the
        // first.
        pickArea(stat, "东岭镇", "东岭村");
        assertEquals("东岭村", text(stat, R.id.text_area));
        assertEquals("3 1", counts(stat, R.id.tv_submiss, R.id.tv_deal));
        assertEquals("1 0", counts(stat, R.id.text_car_right_two, R.id.text_car_right_one));
        // Picking the all-villages entry of another town shows that entry itself as the area
        // label.
        pickArea(stat, "西河镇", "全部");
        assertEquals("全部", text(stat, R.id.text_area));
        assertEquals("3 0", counts(stat, R.id.tv_submiss, R.id.tv_deal));
        assertEquals("0 0", counts(stat, R.id.text_car_right_two, R.id.text_car_right_one));

        click(stat.findViewById(R.id.linearlayout_reception));
        View menu = popup();
        // The range runs from four days back to today; only one submission falls inside it.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, -4);
        pickDate(menu, R.id.tv_start_time, start);
        pickDate(menu, R.id.tv_end_time, Calendar.getInstance());
        click(menu.findViewById(R.id.btn_query));
        assertEquals("自定义", text(stat, R.id.text_time));
        assertEquals("1 0", counts(stat, R.id.tv_submiss, R.id.tv_deal));
        // the custom range stays for a later area, role and type row
        pickArea(stat, "东岭镇", "全部");
        assertEquals("2 0", counts(stat, R.id.tv_submiss, R.id.tv_deal));
        // The car row starts the submission list, whose single row shows the area and range were
        // handed on.
        click(stat.findViewById(R.id.rl_cars));
        SubmissionManageActivity list = (SubmissionManageActivity) startNext();
        List<String> rows = MessageTest.rows(list.findViewById(R.id.xrv_common));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("陈先生"));
        // In this screen the icon opens a wheel dialog; collect gathers its wheels and confirm
        // text, and moving the first wheel to index 1 switches what the screen reports, as the
        // title and counts then show.
        click(stat.findViewById(R.id.iv_delete));
        List<NumberPicker> wheels = new ArrayList<>();
        List<TextView> submit = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), wheels, submit);
        wheels.get(0).setValue(1);
        click(submit.get(0));
        assertEquals("我的业绩", text(stat, R.id.tv_title));
        assertEquals("2 0", counts(stat, R.id.tv_submiss, R.id.tv_deal));
    }

    @Test
    public void rankingOrdersTheVillagesByDeals() {
        loginAs(SALESMAN);
        click(start(StatisticsActivity.class).findViewById(R.id.ll_all_deal));
        RankingActivity ranking = (RankingActivity) startNext();
        // The type filter is hidden on the ranking opened from the deals total.
        assertFalse(ranking.findViewById(R.id.ll_type).isShown());
        List<String> rows = MessageTest.rows(ranking.findViewById(R.id.xrv_recyclerView));
        assertEquals(7, rows.size());
        // Each row reads rank, village, then two counts separated by spaces; the two villages with
        // deals lead and the other five end in 0.
        assertEquals(Arrays.asList("1 东岭村 3 1", "2 桃源村 2 1"), rows.subList(0, 2));
        for (String row : rows.subList(2, 7)) {
            assertTrue(row, row.endsWith(" 0"));
        }
    }

    @Test
    public void aTypeOpensItsSubmissionsInTheSameArea() {
        loginAs(SALESMAN);
        StatisticsActivity stat = start(StatisticsActivity.class);
        pickArea(stat, "东岭镇", "东岭村");
        click(stat.findViewById(R.id.rl_cars));
        SubmissionManageActivity list = (SubmissionManageActivity) startNext();
        assertEquals("东岭村", text(list, R.id.tv_area));
        List<String> rows = MessageTest.rows(list.findViewById(R.id.xrv_common));
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("陈先生"));
    }

    private void pickArea(StatisticsActivity stat, String town, String village) {
        click(stat.findViewById(R.id.litnearlayou_area));
        View menu = popup();
        pick(menu.findViewById(R.id.list_frist), town);
        pick(menu.findViewById(R.id.list_second), village);
    }

    /**
     * Builds each row with getView instead of reading ListView children, which may not be laid
     * out, and compares its joined text with the name; performItemClick then fires the listener as
     * a tap would. Throws if no row matches.
     */
    private void pick(ListView list, String name) {
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, list);
            if (name.equals(texts(item))) {
                list.performItemClick(item, i, adapter.getItemId(i));
                settle();
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    /** Opens the date picker of a time field in the time menu, turns its wheels to day, submits. */
    private void pickDate(View menu, int field, Calendar day) {
        click(menu.findViewById(field));
        List<NumberPicker> wheels = new ArrayList<>();
        List<TextView> submit = new ArrayList<>();
        collect(menu, wheels, submit);
        // The wheels show labelled strings, so each is found by its text; Calendar months start at
        // 0, hence the +1 before the month suffix.
        turn(wheels.get(0), day.get(Calendar.YEAR) + "年");
        turn(wheels.get(1), (day.get(Calendar.MONTH) + 1) + "月");
        turn(wheels.get(2), day.get(Calendar.DAY_OF_MONTH) + "日");
        click(submit.get(0));
    }

    private static void turn(NumberPicker wheel, String value) {
        // indexOf gives -1 for a label missing from the wheel, which the assert turns into a
        // failure naming that label.
        int index = Arrays.asList(wheel.getDisplayedValues()).indexOf(value);
        assertTrue(value, index >= 0);
        wheel.setValue(index);
    }

    /**
     * Depth-first walk in layout order, so wheels.get(0) is the first wheel on screen; a
     * NumberPicker's own children are not searched, and only TextViews whose text equals the
     * confirm label go into submit.
     */
    private static void collect(View view, List<NumberPicker> wheels, List<TextView> submit) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
            submit.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels, submit);
            }
        }
    }

    /** The newest window: the drop-down menu last shown. */
    private static View popup() {
        // getViewRootNames lists roots in the order they were added, so the last entry is the
        // window opened by the preceding click.
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        return WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
    }

    private static String counts(StatisticsActivity stat, int all, int deal) {
        return text(stat, all) + " " + text(stat, deal);
    }

    /**
     * Joins texts with no separator and without a visibility check, unlike the inherited texts
     * which appends '|' and skips hidden views; pick relies on this to compare a row's whole text
     * with a bare name.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}
