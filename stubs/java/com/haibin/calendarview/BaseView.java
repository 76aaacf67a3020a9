// Stand-in for com.haibin.calendarview.BaseView: the paints, cell sizes and range state the day views draw with.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /** Text paints: current month, other month, scheme, selected, today. */
    public final Paint b = text(0xFF333333), c = text(0xFFE1E1E1), j = text(0xFF333333), k = text(Color.WHITE), l = text(Color.RED);
    /** Scheme and selected-range paints. */
    public final Paint h = new Paint(Paint.ANTI_ALIAS_FLAG), i = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Item height, item width, text baseline. */
    public int p, q, r;
    CalendarView host;
    final List<Calendar> items = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        h.setColor(0xFFFF7A00);
        i.setColor(0xFFFF7A00);
        p = (int) (46 * context.getResources().getDisplayMetrics().density);
        Paint.FontMetrics metrics = b.getFontMetrics();
        r = (int) (p / 2 - metrics.descent + (metrics.bottom - metrics.top) / 2);
    }

    private Paint text(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    /** Whether the day lies inside the range the calendar allows. */
    protected final boolean b(Calendar calendar) {
        return host == null || host.inRange(calendar);
    }

    protected final void c() {
    }

    final boolean selected(Calendar calendar) {
        return host != null && host.selected(calendar);
    }

    @Override
    protected void onSizeChanged(int w, int height, int oldw, int oldh) {
        q = w / 7;
        g();
    }

    /** Called before drawing once the item sizes are known. */
    protected void g() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && q > 0) {
            int index = (int) (event.getY() / p) * 7 + Math.min((int) (event.getX() / q), 6);
            if (host != null && index >= 0 && index < items.size()) host.onClick(items.get(index));
        }
        return true;
    }
}
