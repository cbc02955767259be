/*
 * Builds "yyyy-MM-dd" strings for the first and last days of the current month and year. Each
 * method starts from a new Calendar, so the result follows the device clock and time zone at the
 * moment of the call.
 */
package com.fenmeno.salesman.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * First and last days of the current month and year, as "yyyy-MM-dd".
 */
public class CalendarUtil {
    /**
     * SimpleDateFormat keeps mutable state, so one CalendarUtil instance should be used from one
     * thread at a time.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * 本月第一天
     */
    public String getFirstDayOfMonth() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        return format.format(c.getTime());
    }

    /**
     * 本月最后一天
     */
    public String getDefaultDay() {
        Calendar c = Calendar.getInstance();
        // getActualMaximum gives the real length of this month, for example 29 in a leap February
        // and 30 in April.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format.format(c.getTime());
    }

    /**
     * 今年第一天
     */
    public String getCurrentYearFirst() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_YEAR, 1);
        return format.format(c.getTime());
    }

    /**
     * 今年最后一天
     */
    public String getCurrentYearEnd() {
        Calendar c = Calendar.getInstance();
        // The last day of the year is day 366 in a leap year and 365 otherwise.
        c.set(Calendar.DAY_OF_YEAR, c.getActualMaximum(Calendar.DAY_OF_YEAR));
        return format.format(c.getTime());
    }
}
