// Stand-in for com.haibin.calendarview.Calendar (CalendarView library): one day cell of the calendar.
package com.haibin.calendarview;

import java.io.Serializable;

public final class Calendar implements Serializable, Comparable<Calendar> {
    private final int year, month, day, week;
    private final boolean currentMonth, currentDay;

    Calendar(java.util.Calendar date, int shownMonth) {
        year = date.get(java.util.Calendar.YEAR);
        month = date.get(java.util.Calendar.MONTH) + 1;
        day = date.get(java.util.Calendar.DAY_OF_MONTH);
        week = date.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        currentMonth = month == shownMonth;
        java.util.Calendar today = java.util.Calendar.getInstance();
        currentDay = year == today.get(java.util.Calendar.YEAR) && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }

    public int getWeek() { return week; }

    public boolean isCurrentMonth() { return currentMonth; }

    public boolean isCurrentDay() { return currentDay; }

    @Override
    public int compareTo(Calendar other) {
        return Integer.compare(year * 10000 + month * 100 + day, other.year * 10000 + other.month * 100 + other.day);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && compareTo((Calendar) o) == 0;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }
}
