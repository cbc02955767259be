package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for Android-PickerView's TimePickerView: one wheel for each field that setType turns on
 * (year, month, day, hour, minute, second), each limited by the range date and by the fields above it.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final int[] value = new int[6];
    private final int[] low = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : calendar(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : calendar(2100, 11, 31, 23, 59, 59);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            value[i] = date.get(FIELDS[i]);
            if (i < options.type.length && options.type[i]) {
                final int field = i;
                wheels[i] = newWheel(options.isCenterLabel ? options.labels[i] : null);
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                    value[field] = low[field] + newVal;
                    update(field);
                });
            }
        }
        update(-1);
    }

    /** Clamps every field into its range and refills the wheels below the one that changed. */
    private void update(int changed) {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int lo = atStart ? start.get(FIELDS[i]) : (i == 2 ? 1 : 0);
            int hi = atEnd ? end.get(FIELDS[i]) : naturalMax(i);
            hi = Math.max(lo, hi);
            value[i] = Math.max(lo, Math.min(value[i], hi));
            low[i] = lo;
            if (wheels[i] != null && i > changed) {
                String[] texts = new String[hi - lo + 1];
                for (int v = lo; v <= hi; v++) {
                    texts[v - lo] = text(i, v);
                }
                fill(wheels[i], texts, value[i] - lo);
            }
            atStart = atStart && value[i] == start.get(FIELDS[i]);
            atEnd = atEnd && value[i] == end.get(FIELDS[i]);
        }
    }

    private int naturalMax(int i) {
        switch (i) {
            case 1:
                return 11;
            case 2:
                return calendar(value[0], value[1], 1, 0, 0, 0).getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private String text(int i, int v) {
        String text = i == 1 ? String.valueOf(v + 1) : i >= 3 ? String.format(Locale.US, "%02d", v) : String.valueOf(v);
        return options.isCenterLabel ? text : text + options.labels[i];
    }

    @Override
    protected void returnData(View submit) {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                value[i] = low[i] + wheels[i].getValue();
            }
        }
        update(-1);
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(calendar(value[0], value[1], value[2], value[3], value[4], value[5]).getTime(), submit);
        }
    }

    private static Calendar calendar(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }
}
