package com.fenmeno.salesman.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * Formats a millisecond time with format, e.g. ("yyyy-MM-dd", millis).
     */
    public static String transferLongToDate(String format, long millis) {
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Turns date text ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd", read with format first) into
     * millisecond text for the list filters. Millisecond text passes through; empty or unreadable
     * text gives "".
     */
    public static String timestampToDate(String text, String format) {
        if (text == null || text.trim().isEmpty()) {
            return "";
        }
        String head = text.trim().split(" ")[0];
        if (head.matches("\\d{9,}")) {
            return head;
        }
        long millis = parse(text.trim(), format);
        return millis == 0 ? "" : String.valueOf(millis);
    }

    /**
     * Millisecond time of date text such as "yyyy-MM-dd HH:mm:ss"; 0 when empty or unreadable.
     */
    public static long dateToTimestamp(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0;
        }
        return parse(text.trim(), "yyyy-MM-dd HH:mm:ss");
    }

    private static long parse(String text, String format) {
        for (String f : new String[]{format, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(f, Locale.CHINA);
                sdf.setLenient(false);
                return sdf.parse(text).getTime();
            } catch (ParseException | IllegalArgumentException e) {
                // next format
            }
        }
        return 0;
    }

    public static String getTime(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * Monday of the current week (weeks start on Monday), "yyyy-MM-dd".
     */
    public static String getMondayOfThisWeek() {
        return getTime(mondayOfThisWeek().getTime(), "yyyy-MM-dd");
    }

    /**
     * Sunday of the current week (weeks start on Monday), "yyyy-MM-dd".
     */
    public static String getSundayOfThisWeek() {
        Calendar c = mondayOfThisWeek();
        c.add(Calendar.DAY_OF_MONTH, 6);
        return getTime(c.getTime(), "yyyy-MM-dd");
    }

    private static Calendar mondayOfThisWeek() {
        Calendar c = Calendar.getInstance();
        int day = c.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY;
        if (day < 0) {
            day += 7;
        }
        c.add(Calendar.DAY_OF_MONTH, -day);
        return c;
    }

    public static void hideSoftInputFromWindow(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
