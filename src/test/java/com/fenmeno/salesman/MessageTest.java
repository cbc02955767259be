/*
 * Robolectric tests of the message screen, run as the salesman, with helpers inherited from
 * AppTestCase (loginAs, start, settle, click, startNext). Each test starts or builds
 * MessageActivity, lets pending work finish with settle, and then reads a tab's list straight from
 * its attached child views. A tab is found by the position argument of its fragment, a row by its
 * exact title, and a row's visible words are flattened into one string. Tests that need to
 * simulate a return to the screen keep the ActivityController and pause and resume the same
 * instance. sentPagedTwice first adds 51 messages so that the sent tab needs a second page.
 */
package com.fenmeno.salesman;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.salesman.bean.MessageItem;
import com.fenmeno.salesman.http.HttpClient;
import com.fenmeno.salesman.ui.me.FragmentMessageItem;
import com.fenmeno.salesman.ui.me.MessageActivity;
import com.fenmeno.salesman.ui.me.MessageDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MessageTest extends AppTestCase {
    /**
     * Texts expected in the lists, matched either as a row title or as the start of a row's text.
     * M1 to M3 sit on tab 0 and M4 on tab 1.
     */
    private static final String M1 = "请各业务员本周五前完成辖区提报数据的核对。";
    private static final String M2 = "新版提报流程已上线，请及时熟悉。";
    private static final String M3 = "上月成交排名已发布，请在数据统计中查看。";
    private static final String M4 = "请各站长督促村民及时提报。";

    @Test
    public void messagesListByTabWithTheUnreadMarked() {
        loginAs(SALESMAN);
        MessageActivity screen = start(MessageActivity.class);
        // Tab 0 must show three rows with M1 first. The img_dian dot marks a message as unread and
        // is expected on M1 and M2 but not on M3.
        RecyclerView headquarters = tab(screen, 0);
        assertEquals(3, rows(headquarters).size());
        assertTrue(rows(headquarters).get(0).startsWith(M1));
        assertTrue(row(headquarters, M1).findViewById(R.id.img_dian).isShown());
        assertTrue(row(headquarters, M2).findViewById(R.id.img_dian).isShown());
        assertFalse(row(headquarters, M3).findViewById(R.id.img_dian).isShown());

        ((TabLayout) screen.findViewById(R.id.tl_message)).getTabAt(1).select();
        // Selecting tab 1 only starts its load. The settle lets the fragment fill its list before
        // the rows are read.
        settle();
        List<String> sent = rows(tab(screen, 1));
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).startsWith(M4));
    }

    @Test
    public void aReadMessageLosesItsMark() {
        loginAs(SALESMAN);
        // Built with a controller instead of start so the test can pause and resume this same
        // instance after each detail screen.
        ActivityController<MessageActivity> screen = Robolectric.buildActivity(MessageActivity.class,
                new Intent(app, MessageActivity.class)).setup();
        settle();
        for (String content : new String[]{M1, M2}) {
            click(row(tab(screen.get(), 0), content));
            // startNext returns the activity the row click launched. Its tv_content must hold the
            // message's full text.
            MessageDetailActivity detail = (MessageDetailActivity) startNext();
            assertEquals(content, text(detail, R.id.tv_content));
            // Pausing and resuming the screen acts as the return from the detail screen. The
            // settle lets the reload finish before the dot is checked.
            screen.pause().resume();
            settle();
            assertFalse(row(tab(screen.get(), 0), content).findViewById(R.id.img_dian).isShown());
        }
        // Once M1 and M2 have been read, no unread message is left, so the main screen's img_new
        // badge must be GONE.
        MainActivity main = start(MainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.img_new).getVisibility());
    }

    @Test
    public void aDeletedMessageGoes() {
        loginAs(SALESMAN);
        MessageActivity screen = start(MessageActivity.class);
        // A long press opens a confirm dialog. The settle is needed before ShadowDialog can return
        // it as the latest dialog.
        row(tab(screen, 0), M3).performLongClick();
        settle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        click(dialog.getActionButton(DialogAction.POSITIVE));
        List<String> left = rows(tab(screen, 0));
        assertEquals(2, left.size());
        assertFalse(left.toString().contains(M3));
        // The list is also fetched directly from the service, blocking for its first reply, to
        // prove the delete reached the server and not only the adapter.
        MessageItem listed = HttpClient.Builder.getBizService().getMessageList("1", "50", "1").toBlocking().first();
        assertEquals(2, listed.getData().getList().size());
    }

    @Test
    public void aReturnAfterPagingShowsEachMessageOnce() {
        // After paging the list holds 52 items. Reading exactly 50 after the resume means the
        // screen reloaded page one in place of its rows; appending a repeated page would give a
        // larger count.
        ActivityController<MessageActivity> screen = sentPagedTwice();
        screen.pause().resume();
        settle();
        assertEquals(50, items(tab(screen.get(), 1)));
    }

    @Test
    public void aMessageDeletedPastTheFirstPageGoes() {
        RecyclerView sent = tab(sentPagedTwice().get(), 1);
        // row searches attached children only. M4 comes after the 51 added messages, on the second
        // page, so it must first be scrolled into view.
        sent.scrollToPosition(52);
        settle();
        row(sent, M4).performLongClick();
        settle();
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        // 52 items minus the deleted M4 leaves 51.
        assertEquals(51, items(sent));
        assertFalse(rows(sent).toString().contains(M4));
    }

    @Test
    public void leavingWhileMoreMessagesLoadIsQuiet() {
        loginAs(SALESMAN);
        ActivityController<MessageActivity> screen = Robolectric.buildActivity(MessageActivity.class,
                new Intent(app, MessageActivity.class)).setup();
        settle();
        // An idle scroll state on the list starts a load-more request. Destroying the screen
        // before settling leaves that response arriving after the screen is gone, and it must not
        // crash.
        tab(screen.get(), 0).onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        screen.pause().stop().destroy();
        settleWithoutCrash();
    }

    /** The sent tab after paging once: 51 new messages and M4, 50 a page. */
    private ActivityController<MessageActivity> sentPagedTwice() {
        loginAs(SALESMAN);
        // The 51 new messages plus M4 make 52. At 50 per page, the first load shows 50 and the
        // second page adds 2.
        for (int i = 1; i <= 51; i++) {
            // Each add blocks for its reply, so all 51 messages exist on the server before the
            // screen first loads.
            HttpClient.Builder.getBizService().addMessage("", "", "", "通知" + i).toBlocking().first();
        }
        ActivityController<MessageActivity> screen = Robolectric.buildActivity(MessageActivity.class,
                new Intent(app, MessageActivity.class)).setup();
        settle();
        ((TabLayout) screen.get().findViewById(R.id.tl_message)).getTabAt(1).select();
        settle();
        RecyclerView sent = tab(screen.get(), 1);
        assertEquals(50, items(sent));
        // Scrolling far past the end reaches the last row and triggers the load of page two, so 50
        // + 2 = 52.
        sent.scrollBy(0, 100000);
        settle();
        assertEquals(52, items(sent));
        return screen;
    }

    /** Rows of the list's adapter (without its refresh header and load-more row). */
    private static int items(RecyclerView list) {
        // The minus 2 counts the refresh header and the load-more row as one adapter position
        // each. For example, 52 positions read as 50 items.
        return list.getAdapter().getItemCount() - 2;
    }

    /**
     * Matches the fragment by its "position" argument rather than by its order in the fragment
     * manager, and fails the test when no fragment matches. The fragment's view must already
     * exist, because the list is looked up inside it.
     */
    static RecyclerView tab(MessageActivity screen, int position) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentMessageItem && fragment.getArguments().getInt("position") == position) {
                return fragment.getView().findViewById(R.id.xrv_recyclerView);
            }
        }
        throw new AssertionError("no tab " + position);
    }

    /** The texts of each item row (the list's header and footer rows are plain TextViews). */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only ViewGroup children count, which skips the plain TextView header and footer.
            // Rows that are not attached, such as those scrolled off screen, do not appear.
            if (list.getChildAt(i) instanceof ViewGroup) {
                rows.add(texts(list.getChildAt(i)).trim());
            }
        }
        return rows;
    }

    /**
     * Returns the first attached row whose tv_title text equals title exactly. Children without a
     * tv_title give null and are skipped. The failure message lists the rows that were visible.
     */
    private static View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View label = list.getChildAt(i).findViewById(R.id.tv_title);
            if (label != null && title.equals(((TextView) label).getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title + " in " + rows(list));
    }

    /**
     * Walks the tree depth-first and appends each visible TextView's text followed by a space. A
     * view that is not VISIBLE drops its whole subtree. For example, a row with visible texts A
     * and B gives "A B ", which rows then trims to "A B".
     */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
