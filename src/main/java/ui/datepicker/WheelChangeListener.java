/*
 * Keeps the lunar picker's month and day wheels consistent when the year or month wheel changes.
 * Each instance shares the PickerViews and holds a type. onItemSelected rebuilds the affected
 * wheels from LunarDates names and day counts. It then pulls the day selection back if that day is
 * past the end of the new month.
 */
package ui.datepicker;

import adapter.WheelListAdapter;
import listener.ItemSelectedListener;
import lunar.LunarDates;

public final class WheelChangeListener implements ItemSelectedListener {

    public final PickerViews views;
    /**
     * A type of 0 treats the index as a year wheel position; any other value treats it as a month
     * wheel position.
     */
    public final int type;

    public WheelChangeListener(PickerViews views, int type) {
        this.views = views;
        this.type = type;
    }

    @Override
    public final void onItemSelected(int index) {
        switch (type) {
            case 0: {
                PickerViews wv = views;
                int month;
                //If it's lunar,need calculate the month
                int year_num = index + wv.startYear;
                // A new year may gain or lose a leap month, so the month names are rebuilt. If the
                // year has one and the item is at or past its position, the item moves one
                // further; otherwise the same item is set again.
                wv.monthWheel.setAdapter(new WheelListAdapter(LunarDates.monthNames(year_num)));
                if (LunarDates.leapMonth(year_num) != 0 && wv.monthWheel.getCurrentItem() > (LunarDates.leapMonth(year_num) - 1)) {
                    month = wv.monthWheel.getCurrentItem() + 1;
                    wv.monthWheel.setCurrentItem(month);
                } else {
                    month = wv.monthWheel.getCurrentItem();
                    wv.monthWheel.setCurrentItem(month);
                }

                final int currentItem = wv.dayWheel.getCurrentItem();
                // Day count comes from leapDays when the month item equals leapMonth + 1, from
                // monthDays(year, item) for other items past the leap, and from monthDays(year,
                // item + 1) otherwise; month then holds the last valid day index.
                if (LunarDates.leapMonth(year_num) != 0 && wv.monthWheel.getCurrentItem() > (LunarDates.leapMonth(year_num) - 1)) {
                    if (wv.monthWheel.getCurrentItem() == (LunarDates.leapMonth(year_num) + 1)) {
                        wv.dayWheel.setAdapter(new WheelListAdapter(LunarDates.dayNames(LunarDates.leapDays(year_num))));
                        month = LunarDates.leapDays(year_num) - 1;
                    } else {
                        wv.dayWheel.setAdapter(new WheelListAdapter(LunarDates.dayNames(LunarDates.monthDays(year_num, wv.monthWheel.getCurrentItem()))));
                        month = LunarDates.monthDays(year_num, wv.monthWheel.getCurrentItem()) - 1;
                    }
                } else {
                    wv.dayWheel.setAdapter(new WheelListAdapter(LunarDates.dayNames(LunarDates.monthDays(year_num, wv.monthWheel.getCurrentItem() + 1))));
                    month = LunarDates.monthDays(year_num, wv.monthWheel.getCurrentItem() + 1) - 1;
                }
                // Example: day item 29 in a new 29-day month (last index 28) moves to 28, while
                // smaller items stay.
                if (currentItem > month) {
                    wv.dayWheel.setCurrentItem(month);
                }
                break;
            }
            default: {
                PickerViews wv = views;
                int month;
                // For a month change, the year comes from the year wheel, the index is the new
                // month position, and the day wheel is rebuilt by the same rules.
                int year_num = wv.yearWheel.getCurrentItem() + wv.startYear;
                //原来的日期
                final int currentItem = wv.dayWheel.getCurrentItem();
                if (LunarDates.leapMonth(year_num) != 0 && index > (LunarDates.leapMonth(year_num) - 1)) {
                    if (wv.monthWheel.getCurrentItem() == (LunarDates.leapMonth(year_num) + 1)) {
                        wv.dayWheel.setAdapter(new WheelListAdapter(LunarDates.dayNames(LunarDates.leapDays(year_num))));
                        month = LunarDates.leapDays(year_num) - 1;
                    } else {
                        wv.dayWheel.setAdapter(new WheelListAdapter(LunarDates.dayNames(LunarDates.monthDays(year_num, index))));
                        month = LunarDates.monthDays(year_num, index) - 1;
                    }
                } else {
                    wv.dayWheel.setAdapter(new WheelListAdapter(LunarDates.dayNames(LunarDates.monthDays(year_num, index + 1))));
                    month = LunarDates.monthDays(year_num, index + 1) - 1;
                }
                if (currentItem > month) {
                    wv.dayWheel.setCurrentItem(month);
                }
                break;
            }
        }
    }
}
