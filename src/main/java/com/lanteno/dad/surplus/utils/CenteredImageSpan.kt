package com.lanteno.dad.surplus.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

class CenteredImageSpan(context: Context, resourceId: Int) : ImageSpan(context, resourceId) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = drawable
        canvas.save()
        val fm = paint.fontMetricsInt
        // Centers the drawable on the midpoint of ascent and descent around the baseline y; e.g.
        // y=100, ascent=-30, descent=10, height=20 gives 90-10=80.
        val transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.bounds.height() / 2
        // Translation is undone by restore, so later spans draw unaffected.
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
