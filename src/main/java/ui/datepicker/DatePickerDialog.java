/*
 * Turns the positions of a picker's date and time wheels into a Date for the selection listener.
 * clampSelection narrows the wheel bounds in PickerViews to the min and max dates in the shared
 * DatePickerState and resets the selected date to fit them. On submit, onClick builds a date
 * string, either straight from the solar wheels or by converting a lunar choice through LunarData
 * tables. It parses that string with PickerViews.DATE_FORMAT and passes the result on, and each
 * click then dismisses through MarqueeSlider.
 */
package ui.datepicker;

import android.content.Context;
import android.view.View;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import lunar.LunarData;
import lunar.LunarDates;
import picker.DatePickerState;

/**
 * A dialog to pick a date.
 */
public final class DatePickerDialog extends MarqueeSlider implements View.OnClickListener {

    //View of picker
    public PickerViews views;

    /**
     * Month bounds are stored 1-based (Calendar.MONTH + 1). A lone max date moves the end bound
     * only if it falls strictly after the wheel start, compared by year, then month, then day. A
     * lone min date moves the start bound the same way against the wheel end. When both dates are
     * set, both are copied as given.
     */
    public final void clampSelection() {
        PickerViews wv = views;
        DatePickerState sel = selection;
        Calendar start = sel.minDate;
        Calendar end = sel.maxDate;
        // Narrow the wheel ranges to the given start and end dates
        if (start == null && end != null) {
            final int year = end.get(Calendar.YEAR);
            final int month = end.get(Calendar.MONTH) + 1;
            final int day = end.get(Calendar.DAY_OF_MONTH);
            int wy = wv.startYear;
            if (year > wy) {
                wv.endYear = year;
                wv.endMonth = month;
                wv.endDay = day;
            } else if (year == wy) {
                if (month > wv.startMonth) {
                    wv.endYear = year;
                    wv.endMonth = month;
                    wv.endDay = day;
                } else if (month == wv.startMonth ) {
                    if (day > wv.startDay) {
                        wv.endYear = year;
                        wv.endMonth = month;
                        wv.endDay = day;
                    }
                }
            }
        } else if (start != null && end == null) {
            final int year = start.get(Calendar.YEAR);
            final int month = start.get(Calendar.MONTH) + 1;
            final int day = start.get(Calendar.DAY_OF_MONTH);
            final int wy = wv.endYear;
            if (year < wy) {
                wv.startMonth = month;
                wv.startDay = day;
                wv.startYear = year;
            } else if (year == wy) {
                if (month < wv.endMonth) {
                    wv.startMonth = month;
                    wv.startDay = day;
                    wv.startYear = year;
                } else if (month == wv.endMonth) {
                    if (day < wv.endDay) {
                        wv.startMonth = month;
                        wv.startDay = day;
                        wv.startYear = year;
                    }
                }
            }
        } else if (start != null) {
            wv.startYear = start.get(Calendar.YEAR);
            wv.endYear = end.get(Calendar.YEAR);
            wv.startMonth = start.get(Calendar.MONTH) + 1;
            wv.endMonth = end.get(Calendar.MONTH) + 1;
            wv.startDay = start.get(Calendar.DAY_OF_MONTH);
            wv.endDay = end.get(Calendar.DAY_OF_MONTH);
        }
        // With both bounds, the date is kept only when it lies inside them; a null or out-of-range
        // date becomes minDate itself, the same Calendar object. With one bound, the date always
        // becomes that bound. Example: min 1 Jan, max 31 Dec: 5 Mar stays, and null becomes 1 Jan.
        if (sel.minDate != null && sel.maxDate != null) {
            if (sel.date == null || sel.date.getTimeInMillis() < sel.minDate.getTimeInMillis() || sel.date.getTimeInMillis() > sel.maxDate.getTimeInMillis()) {
                sel.date = sel.minDate;
            }
        } else if (sel.minDate != null) {
            sel.date = sel.minDate;
        } else if (sel.maxDate != null) {
            sel.date = sel.maxDate;
        }
    }

    @Override
    public final void onClick(View v) {
        // The tag must be a String; only submit and cancel are acted on, and every tag ends in
        // dismissal.
        final String tag = (String) v.getTag();
        if (tag.equals("submit")) {
            // Without a listener, no date is built, but the dialog is still dismissed below.
            if (selection.dateSelectedListener != null) {
                try {
                    PickerViews wv = views;
                    String dataStr = "";
                    if (wv.isLunar) { //this is lunar or not
                        StringBuilder sb = new StringBuilder();
                        int year = wv.yearWheel.getCurrentItem() + wv.startYear;
                        int month = 0;
                        boolean leap = false;
                        // With a leap month L, month items map in a different way: items below L
                        // give item + 1, item L gives month L flagged as leap, and later items
                        // give the item itself. Example: with L = 4, item 3 is month 4, item 4 is
                        // leap month 4 and item 5 is month 5.
                        if (LunarDates.leapMonth(year) == 0) {
                            month = wv.monthWheel.getCurrentItem() + 1;
                        } else {
                            if ((wv.monthWheel.getCurrentItem() + 1 - LunarDates.leapMonth(year)) > 0) {
                                if ((wv.monthWheel.getCurrentItem() + 1 - LunarDates.leapMonth(year)) == 1) {
                                    month = wv.monthWheel.getCurrentItem();
                                    leap = true;
                                } else {
                                    month = wv.monthWheel.getCurrentItem();
                                }
                            } else {
                                month = wv.monthWheel.getCurrentItem() + 1;
                            }
                        }

                        int day = wv.dayWheel.getCurrentItem() + 1;

                        // This IllegalArgumentException is not caught by the ParseException
                        // handler, so it leaves onClick and the dismissal is skipped.
                        if (year < 1900 || year > 2099 || month < 1 || month > 12 || day < 1 || day > 30) {
                            throw new IllegalArgumentException("Illegal lunar date, must be like that:\n\tyear : 1900~2099\n\tmonth : 1~12\n\tday : 1~30");
                        }
                        int leapMonth = 0;  // leap month

                        // Day of the solar year, counted from the start of the lunar year
                        int offset = 0;

                        int iYear, iMonth = 0, iDay = 0;
                        // The offset starts from the low five bits of the year's lunarInfo entry,
                        // minus one, plus 31 when bits 5 and 6 read 2.
                        offset += LunarData.lunarInfo[year - 1900] & 0x0000001F;
                        offset--;
                        if (((LunarData.lunarInfo[year - 1900] & 0x00000060) >> 5) == 2)
                            offset += 31;
                        // Each whole month before the chosen one adds 30 days when its bit is set
                        // and 29 otherwise; month 1 uses bit 19, and later months use the bits
                        // counting down from it.
                        for (int i = 1; i < month; i++) {
                            if ((LunarData.lunarInfo[year - 1900] & (0x00080000 >> (i - 1))) == 0)
                                offset += 29;
                            else
                                offset += 30;
                        }
                        offset += day;

                        // Add the leap month's days when it comes before the chosen month
                        leapMonth = (LunarData.lunarInfo[year - 1900] & 0xf00000) >> 20;
                        // Bits 20 to 23 hold the leap month number, with 0 meaning none. The leap
                        // month also counts when it is the chosen month flagged as leap, and its
                        // 29 or 30 days come from the chosen month's bit.
                        if (leapMonth != 0) {
                            if (month > leapMonth || (month == leapMonth && leap)) {
                                if ((LunarData.lunarInfo[year - 1900] & (0x00080000 >> (month - 1))) == 0)
                                    offset += 29;
                                else
                                    offset += 30;
                            }
                        }
                        // Carry over into the next solar year if needed
                        if (offset > 366 || (year % 4 != 0 && offset > 365)) {
                            // Leap years are decided by year % 4 alone. Example: year 2023 with
                            // offset 370 becomes 2024; since 2024 % 4 is 0, 365 is subtracted,
                            // leaving day 5.
                            year += 1;
                            if (year % 4 == 1)
                                offset -= 366;
                            else
                                offset -= 365;
                        }
                        // Treats LunarData.cumulativeDays[m] as the day count through month m,
                        // plus one after February when year % 4 is 0. The first month whose total
                        // reaches the offset wins, and the day is the offset less the previous
                        // month's total.
                        for (int m = 1; m < 13; m++) {
                            int iMonthDays = LunarData.cumulativeDays[m];
                            if (year % 4 == 0 && m > 2)
                                iMonthDays++;
                            // In a year divisible by 4, an offset one past February's unadjusted
                            // total is taken as February, with the day set to offset - 31.
                            if (year % 4 == 0 && m == 2
                                    && iMonthDays + 1 == offset) {
                                iMonth = m;
                                offset -= 31;
                                iDay = offset;
                                break;
                            }
                            if (iMonthDays >= offset) {
                                iMonth = m;
                                if (year % 4 == 0 && iMonth > 2)
                                    iMonthDays = LunarData.cumulativeDays[iMonth - 1] + 1;
                                else
                                    iMonthDays = LunarData.cumulativeDays[iMonth - 1];
                                if (offset > iMonthDays)
                                    offset -= iMonthDays;
                                else if (offset == iMonthDays) {
                                    if (year % 4 == 0 && iMonth == 2)
                                        offset = LunarData.cumulativeDays[iMonth] - LunarData.cumulativeDays[iMonth - 1] + 1;
                                    else
                                        offset = LunarData.cumulativeDays[iMonth] - LunarData.cumulativeDays[iMonth - 1];
                                } else
                                    offset += 0;
                                iDay = offset;
                                break;
                            }

                        }
                        iYear = year;
                        // Gives year-month-day hour:minute:second with no zero padding; the hour,
                        // minute and second are the wheel positions themselves.
                        sb.append(iYear);
                        sb.append("-");
                        sb.append(iMonth);
                        sb.append("-");
                        sb.append(iDay);
                        sb.append(" ");
                        sb.append(wv.hourWheel.getCurrentItem());
                        sb.append(":");
                        sb.append(wv.minuteWheel.getCurrentItem());
                        sb.append(":");
                        sb.append(wv.secondWheel.getCurrentItem());

                        dataStr = sb.toString();
                    } else {
                        StringBuilder sb = new StringBuilder();
                        // When currentYear equals startYear, months count from startMonth, and the
                        // first month's days count from startDay; otherwise both count from 1.
                        // Example: startMonth 5, startDay 10, month item 0 and day item 3 give
                        // month 5, day 13.
                        if (wv.currentYear == wv.startYear) {
                            // 获取最小区域的月份
                            if (wv.monthWheel.getCurrentItem() + wv.startMonth == wv.startMonth) {
                                // 日期改成最小区域的日期
                                sb.append(wv.yearWheel.getCurrentItem() + wv.startYear).append("-").append(wv.monthWheel.getCurrentItem() + wv.startMonth).append("-").append(wv.dayWheel.getCurrentItem() + wv.startDay).append(" ").append(wv.hourWheel.getCurrentItem()).append(":").append(wv.minuteWheel.getCurrentItem()).append(":").append(wv.secondWheel.getCurrentItem());
                            } else {
                                sb.append(wv.yearWheel.getCurrentItem() + wv.startYear).append("-").append(wv.monthWheel.getCurrentItem() + wv.startMonth).append("-").append(wv.dayWheel.getCurrentItem() + 1).append(" ").append(wv.hourWheel.getCurrentItem()).append(":").append(wv.minuteWheel.getCurrentItem()).append(":").append(wv.secondWheel.getCurrentItem());
                            }
                        } else {
                            sb.append(wv.yearWheel.getCurrentItem() + wv.startYear).append("-").append(wv.monthWheel.getCurrentItem() + 1).append("-").append(wv.dayWheel.getCurrentItem() + 1).append(" ").append(wv.hourWheel.getCurrentItem()).append(":").append(wv.minuteWheel.getCurrentItem()).append(":").append(wv.secondWheel.getCurrentItem());
                        }
                        dataStr = sb.toString();
                    }
                    // A string the format rejects is only printed: the listener is not called, and
                    // the dialog still closes.
                    Date date = PickerViews.DATE_FORMAT.parse(dataStr);
                    selection.dateSelectedListener.onDateSelected(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else if (tag.equals("cancel")) {
            // Only checks that the picker state is set
            selection.getClass();
        }
        // Runs for every tag after any listener call, unless an unchecked exception escaped above.
        dismissWithAnimation();
    }

    public DatePickerDialog(Context context) {
        super(context);
    }
}
