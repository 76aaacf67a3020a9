// Stand-in for com.haibin.calendarview.RangeWeekView: one week row with range selection, drawn by its subclass.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeWeekView extends BaseView {
    public RangeWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(p, MeasureSpec.EXACTLY));
    }

    @Override
    protected final void g() {
        f();
    }

    /** Called before drawing once the item sizes are known. */
    protected void f() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int n = 0; n < items.size() && n < 7; n++) {
            Calendar calendar = items.get(n);
            boolean selected = selected(calendar);
            if (selected) {
                j(canvas, n * q, n > 0 && selected(items.get(n - 1)), n < 6 && n + 1 < items.size() && selected(items.get(n + 1)));
            }
            // No day is marked in this stub, so i never runs and marked is always false; the
            // library draws scheme days through its own hook.
            k(canvas, items.get(n), n * q, false, selected);
        }
    }

    /** Draws a marked day's background. */
    public abstract void i(int x, Canvas canvas);

    /** Draws a selected day's background, joined to its selected neighbours. */
    public abstract void j(Canvas canvas, int x, boolean joinsPrevious, boolean joinsNext);

    /** Draws the day's text. */
    public abstract void k(Canvas canvas, Calendar calendar, int x, boolean marked, boolean selected);
}
