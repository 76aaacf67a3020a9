/*
 * A FrameLayout that clips all of its own drawing and its children's drawing to a rounded
 * rectangle. onSizeChanged builds clipPath, and draw and dispatchDraw both apply that path. The
 * corner radius comes from the corner_radius attribute, or 15dp if the attribute is absent.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.dpToPxSystem

class RoundedFrameLayout
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : FrameLayout(
            context,
            attrs,
        ) {
        // Assigned only in onSizeChanged, so it must not be read before the first layout.
        private lateinit var rectF: RectF
        private val clipPath = Path()
        // Changing this after layout has no effect until the next onSizeChanged rebuilds clipPath.
        var cornerRadius: Float = dpToPxSystem(15)

    init {
            val array =
                context.obtainStyledAttributes(attrs, R.styleable.RoundedFrameLayout)
            val radius =
                array.getDimension(
                    R.styleable.RoundedFrameLayout_corner_radius,
                    dpToPxSystem(15),
                )
            cornerRadius = radius
            array.recycle()
        }

    // The canvas is saved before clipping and restored to that count afterwards, so the clip does
    // not leak into sibling or parent drawing.
    override fun dispatchDraw(canvas: Canvas) {
            val save = canvas.save()
            canvas.clipPath(clipPath)
            super.dispatchDraw(canvas)
            canvas.restoreToCount(save)
        }

        override fun draw(canvas: Canvas) {
            val save = canvas.save()
            canvas.clipPath(clipPath)
            super.draw(canvas)
            canvas.restoreToCount(save)
        }

        override fun onSizeChanged(
            w: Int,
            h: Int,
            oldw: Int,
            oldh: Int,
        ) {
            super.onSizeChanged(w, h, oldw, oldh)
            // The rectangle covers the whole view starting at its own origin. For example, w=200
            // and h=100 give a 200×100 box rounded by cornerRadius on every corner.
            rectF = RectF(0f, 0f, w.toFloat(), h.toFloat())
            clipPath.apply {
                // The path is reset first, so shapes from an earlier size do not pile up in it.
                reset()
                addRoundRect(
                    rectF,
                    cornerRadius,
                    cornerRadius,
                    Path.Direction.CW,
                )
                close()
            }
        }
    }
