/*
 * A LottieAnimationView that clips its rendering to a rounded rectangle. Every constructor calls
 * readAttributes to take the radius from lottie_radius, and onSizeChanged turns that radius into
 * clipPath. Both draw and dispatchDraw then clip each frame to that path.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.dpToPxSystem

class RoundedLottieAnimationView : LottieAnimationView {
    private lateinit var rectF: RectF
    private val clipPath = Path()

    var cornerRadius: Float = dpToPxSystem(15)

    constructor(context: Context?) : super(context) {
        // attrs is null here, so the radius stays at the 15dp default unless the theme supplies
        // lottie_radius.
        readAttributes(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(attrs)
    }

    /**
     * Reads lottie_radius in pixels, falling back to 15dp, and recycles the array afterwards. The
     * new radius does not reshape the view until the next size change.
     */
    fun readAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundedLottieAnimationView)

        val radius = array.getDimension(R.styleable.RoundedLottieAnimationView_lottie_radius, dpToPxSystem(15))
        cornerRadius = radius

        array.recycle()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }

    /**
     * Saving before clipping and restoring to that count keeps the clip from affecting anything
     * drawn after this view.
     */
    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The path covers the full view bounds. A width of 300 and a height of 150 give a 300×150
        // rounded rectangle.
        rectF = RectF(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.apply {
            // The path is cleared first, so each size change leaves exactly one rounded outline.
            reset()
            addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
            close()
        }
    }
}
