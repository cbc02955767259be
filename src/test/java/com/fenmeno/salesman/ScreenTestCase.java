package com.fenmeno.salesman;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the handle and submission tests: screens kept for a later resume, pickers, visible texts. */
public abstract class ScreenTestCase extends AppTestCase {

    /** Starts as start() does, keeping the controller so the screen can be brought back to the front. */
    protected <A extends Activity> ActivityController<A> open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
            settle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected <A extends Activity> ActivityController<A> openNext() {
        Intent next = nextStarted();
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        return open(next);
    }

    protected void comeBack(ActivityController<?> controller) {
        controller.pause().resume();
        settle();
    }

    /** Clicks the row that opens a picker, turns its wheels to the given indexes (-1: the last) and confirms. */
    protected void pick(View row, int... indexes) {
        click(row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> all = views(dialog.getWindow().getDecorView());
        int i = 0;
        for (View v : all) {
            if (v instanceof NumberPicker && v.getVisibility() == View.VISIBLE && i < indexes.length) {
                NumberPicker wheel = (NumberPicker) v;
                wheel.setValue(indexes[i] < 0 ? wheel.getMaxValue() : indexes[i]);
                i++;
            }
        }
        for (View v : all) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no submit in the picker");
    }

    /** Rows of an XRecyclerView's adapter (without its refresh header and load-more row). */
    protected static int rows(RecyclerView rv) {
        return rv.getAdapter().getItemCount() - 2;
    }

    protected static View rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(rv));
    }

    /** The texts shown in the view tree, each followed by '|'. */
    protected static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        for (View v : views(root)) {
            if (v instanceof TextView && v.isShown()) {
                sb.append(((TextView) v).getText()).append('|');
            }
        }
        return sb.toString();
    }

    protected static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
