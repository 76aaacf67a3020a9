/*
 * Draws the cells of a month in a range-selection calendar. g sets circleRadius and adjusts the
 * paints, i outlines a circle in a cell, j fills the band and end caps that join selected days,
 * and k writes each day number in a paint chosen from the day's state. Every shape is centred at x
 * plus half of q and y plus half of p, and all of them use the radius set in g.
 */
package com.lanteno.dad.surplus.ui.widget.cal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

public class CustomRangeMonthView extends RangeMonthView {
    public int circleRadius;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    public final void g() {
        // Integer division runs before the multiply: with q 90 and p 75, 75 / 5 = 15 and 15 * 2 =
        // 30, so the radius is 30.
        this.circleRadius = Math.min(this.q, this.p) / 5 * 2;
        // Stroke style makes the circle drawn with h in i an outline rather than a disc; the text
        // paints b and c lose fake bold.
        this.h.setStyle(Paint.Style.STROKE);
        this.b.setFakeBoldText(false);
        this.c.setFakeBoldText(false);
    }

    @Override
    public final void i(Canvas canvas, int x, int y) {
        canvas.drawCircle((float) ((this.q / 2) + x), (float) ((this.p / 2) + y), (float) this.circleRadius, this.h);
    }

    @Override
    public final void j(Canvas canvas, int x, int y, boolean joinsPrevious, boolean joinsNext) {
        int itemWidth = this.q;
        int centerX = (itemWidth / 2) + x;
        int centerY = (this.p / 2) + y;
        Paint paint = this.i;
        // Example with x 0, q 90, p 75 and radius 30, giving centre (45, 37). Joined both ways
        // fills 0 to 90 across and 7 to 67 down. Joined only to the next day draws the 45 to 90
        // half bar plus a circle. So range ends are rounded and middle days meet edge to edge.
        if (joinsPrevious) {
            if (joinsNext) {
                canvas.drawRect(x, centerY - this.circleRadius, x + itemWidth, centerY + this.circleRadius, paint);
            } else {
                // Band from the left edge ending in a circle at the centre
                canvas.drawRect(x, centerY - this.circleRadius, (float) centerX, this.circleRadius + centerY, paint);
                canvas.drawCircle((float) centerX, centerY, this.circleRadius, paint);
            }
        } else {
            if (joinsNext) {
                canvas.drawRect(centerX, centerY - this.circleRadius, x + itemWidth, this.circleRadius + centerY, paint);
            }
            canvas.drawCircle(centerX, centerY, this.circleRadius, paint);
        }
    }

    @Override
    public final void k(Canvas canvas, Calendar calendar, int x, int y, boolean marked, boolean selected) {
        float baseline = (float) (this.r + y);
        int centerX = (this.q / 2) + x;
        // The result of b(calendar), together with isCurrentMonth, decides whether the day gets an
        // in-month paint; c() is called before any text is drawn.
        boolean inRange = b(calendar);
        c();
        // A selected day always uses paint k. Otherwise today takes l, current-month days for
        // which b returned true take j if marked or b if not, and every other day takes c.
        if (selected) {
            canvas.drawText(String.valueOf(calendar.getDay()), centerX, baseline, this.k);
            return;
        }
        String day;
        if (marked) {
            day = String.valueOf(calendar.getDay());
            if (calendar.isCurrentDay()) {
                canvas.drawText(day, centerX, baseline, this.l);
            } else if (calendar.isCurrentMonth() && inRange) {
                canvas.drawText(day, centerX, baseline, this.j);
            } else {
                canvas.drawText(day, centerX, baseline, this.c);
            }
            return;
        }
        day = String.valueOf(calendar.getDay());
        if (calendar.isCurrentDay()) {
            canvas.drawText(day, centerX, baseline, this.l);
        } else if (calendar.isCurrentMonth() && inRange) {
            canvas.drawText(day, centerX, baseline, this.b);
        } else {
            canvas.drawText(day, centerX, baseline, this.c);
        }
    }
}
