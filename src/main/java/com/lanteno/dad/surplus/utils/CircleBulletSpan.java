/*
 * A LeadingMarginSpan that draws a filled circle in the span's colour beside the first line of the
 * span, without indenting any text. The circle is centred vertically on that line, and the path
 * for it is built once and reused on hardware-accelerated canvases.
 */
package com.lanteno.dad.surplus.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class CircleBulletSpan implements LeadingMarginSpan {
    public final int color;
    /**
     * Built on the first hardware-accelerated draw and reused after that; centred at the origin,
     * so each use translates the canvas to the bullet's spot.
     */
    public Path circlePath = null;

    public CircleBulletSpan(int color) {
        this.color = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // drawLeadingMargin runs for every line, but the bullet is drawn only on the line where
        // the span begins, so wrapped lines get none.
        if (((Spanned) text).getSpanStart(this) == start) {
            // The paint is shared with the text, so its style and colour are saved here and
            // restored once the circle is drawn.
            Paint.Style style = paint.getStyle();
            int oldcolor = paint.getColor();
            // The platform's standard bullet radius, 4 px.
            int radius = 4;
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            if (canvas.isHardwareAccelerated()) {
                if (circlePath == null) {
                    circlePath = new Path();
                    circlePath.addCircle(0.0f, 0.0f, radius, Path.Direction.CW);
                }
                canvas.save();
                // Moves the origin to the line's vertical middle; with top 10 and bottom 40 the
                // centre is at y = 25.0.
                canvas.translate(x, (top + bottom) / 2.0f);
                canvas.drawPath(circlePath, paint);
                canvas.restore();
            } else {
                // Without hardware acceleration, drawCircle is used directly at the same centre
                // and radius.
                canvas.drawCircle(x, (top + bottom) / 2.0f, radius, paint);
            }
            paint.setColor(oldcolor);
            paint.setStyle(style);
        }
    }
}
