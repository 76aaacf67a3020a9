// Stand-in for com.haibin.calendarview.CalendarView: a week bar over one month of the app's range month view.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarView extends LinearLayout {
    public interface OnMonthChangeListener {
        void onPickerChanged(int year, int month);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarPreview(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isEnd);
    }

    /** month_view, week_bar_view: class names of the views to show, as res/values/libs.xml declares them. */
    private static final int[] ATTRS = {0x7f040f10, 0x7f040f11};
    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private Calendar min, max, start, end;
    private OnMonthChangeListener monthListener;
    private OnCalendarRangeSelectListener rangeListener;
    private WeekBar weekBar;
    private BaseView monthView;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // A missing month_view or week_bar_view leaves that view out in this stub, where the
        // library falls back to its default month view and WeekBar.
        TypedArray array = context.obtainStyledAttributes(attrs, ATTRS);
        weekBar = (WeekBar) create(array.getString(1));
        monthView = (BaseView) create(array.getString(0));
        array.recycle();
        if (weekBar != null) {
            addView(weekBar);
            // The week start is fixed to Sunday here, matching the grid built in showMonth; the
            // library reads it from the week_start attribute, which can also give Monday or
            // Saturday.
            weekBar.b(1);
        }
        if (monthView != null) {
            monthView.host = this;
            addView(monthView);
        }
        showMonth();
    }

    private View create(String className) {
        if (className == null) return null;
        try {
            return (View) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = day(minYear, minMonth, minDay);
        max = day(maxYear, maxMonth, maxDay);
    }

    private Calendar day(int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.set(year, month - 1, day);
        return new Calendar(date, month);
    }

    /** Scrolls to the current month. */
    public void c() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        shown.set(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), 1);
        showMonth();
    }

    /** Scrolls to the next month. */
    public void d() {
        shown.add(java.util.Calendar.MONTH, 1);
        showMonth();
    }

    /** Scrolls to the previous month. */
    public void e() {
        shown.add(java.util.Calendar.MONTH, -1);
        showMonth();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
    }

    private void showMonth() {
        shown.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int month = shown.get(java.util.Calendar.MONTH) + 1;
        if (monthView != null) {
            java.util.Calendar date = (java.util.Calendar) shown.clone();
            date.add(java.util.Calendar.DAY_OF_MONTH, 1 - date.get(java.util.Calendar.DAY_OF_WEEK));
            monthView.items.clear();
            while (monthView.items.size() < 42) {
                monthView.items.add(new Calendar(date, month));
                date.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            monthView.requestLayout();
            monthView.invalidate();
        }
        if (monthListener != null) monthListener.onPickerChanged(shown.get(java.util.Calendar.YEAR), month);
    }

    boolean inRange(Calendar calendar) {
        return (min == null || calendar.compareTo(min) >= 0) && (max == null || calendar.compareTo(max) <= 0);
    }

    boolean selected(Calendar calendar) {
        return start != null && (calendar.equals(start) || end != null && calendar.compareTo(start) > 0 && calendar.compareTo(end) <= 0);
    }

    void onClick(Calendar calendar) {
        if (!inRange(calendar)) {
            if (rangeListener != null) rangeListener.onCalendarOutOfRange(calendar);
            return;
        }
        boolean isEnd = start != null && end == null && calendar.compareTo(start) >= 0;
        if (isEnd) {
            end = calendar;
        } else {
            start = calendar;
            end = null;
        }
        if (weekBar != null) weekBar.a(calendar, 1);
        monthView.invalidate();
        if (rangeListener != null) rangeListener.onCalendarSelect(calendar, isEnd);
    }
}
