// Stand-in for com.haibin.calendarview.RangeMonthView: a month grid with range selection, drawn by its subclass.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeMonthView extends BaseView {
    public RangeMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(p * (items.size() / 7), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int n = 0; n < items.size(); n++) {
            Calendar calendar = items.get(n);
            int x = n % 7 * q, y = n / 7 * p;
            boolean selected = selected(calendar);
            if (selected) {
                boolean previous = n % 7 > 0 && selected(items.get(n - 1));
                boolean next = n % 7 < 6 && n + 1 < items.size() && selected(items.get(n + 1));
                j(canvas, x, y, previous, next);
            }
            // Nothing is marked here: marked is always false and i is never called, while the
            // library draws scheme days with their own background.
            k(canvas, calendar, x, y, false, selected);
        }
    }

    /** Draws a marked day's background. */
    public abstract void i(Canvas canvas, int x, int y);

    /** Draws a selected day's background, joined to its selected neighbours. */
    public abstract void j(Canvas canvas, int x, int y, boolean joinsPrevious, boolean joinsNext);

    /** Draws the day's text. */
    public abstract void k(Canvas canvas, Calendar calendar, int x, int y, boolean marked, boolean selected);
}
