/*
 * Builds a weekday header row from the custom_week_bar layout and keeps it in step with the
 * calendar's first day of the week. b labels the children by rotating the English weekday array. a
 * highlights the child for a given day after unselecting the one stored in selectedIndex. The
 * index rotation in a is the inverse of the label rotation in b, so the highlighted child is
 * always the one labelled from array entry week.
 */
package com.lanteno.dad.surplus.ui.widget.cal;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lanteno.dad.surplus.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class CustomWeekBar extends WeekBar {
    public int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    @Override
    public final void a(Calendar calendar, int weekStart) {
        getChildAt(this.selectedIndex).setSelected(false);
        int week = calendar.getWeek();
        int nextWeek = week + 1;
        // Map the calendar's weekday to the child index for the current week start
        int index;
        // Example: with weekStart 2, week 0 maps to 6 and week 3 to 2; with any value other than 1
        // or 2, week 6 maps to 0 and week 3 to 4; with 1 the index is week itself.
        if (weekStart == 1) {
            index = week;
        } else if (weekStart == 2) {
            index = nextWeek == 1 ? 6 : week - 1;
        } else {
            index = nextWeek == 7 ? 0 : nextWeek;
        }
        getChildAt(index).setSelected(true);
        this.selectedIndex = index;
    }

    @Override
    public final void b(int weekStart) {
        // Every child must be a TextView. weekStart 1 keeps the array order, 2 shifts it left by
        // one and any other value shifts it right, wrapping between 0 and 6.
        for (int position = 0; position < getChildCount(); position++) {
            TextView textView = (TextView) getChildAt(position);
            String[] stringArray = getContext().getResources().getStringArray(R.array.english_week_string_array);
            String str;
            if (weekStart == 1) {
                str = stringArray[position];
            } else if (weekStart != 2) {
                str = stringArray[position == 0 ? 6 : position - 1];
            } else {
                str = stringArray[position == 6 ? 0 : position + 1];
            }
            textView.setText(str);
        }
    }
}
