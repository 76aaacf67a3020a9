// Stand-in for com.haibin.calendarview.WeekBar: the weekday header row above the month.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    /**
     * Has no weekday labels, unlike the library's bar.
     */
    public WeekBar(Context context) {
        super(context);
    }

    /** Called when a day is selected, with the week start (1 = Sunday). */
    public void a(Calendar calendar, int weekStart) {
    }

    /** Called when the week start changes (1 = Sunday). */
    public void b(int weekStart) {
    }
}
