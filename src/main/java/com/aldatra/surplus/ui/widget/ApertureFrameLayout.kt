/*
 * Draws an animated sweep-gradient stroke over a rounded frame. startAperture runs an endless
 * linear 0–360 animator whose updates store angle and invalidate. dispatchDraw paints the children
 * first, then strokes the rotated gradient only while an animator exists. stopAperture cancels and
 * drops the animator so the next draw skips the border, and detaching from the window calls it
 * too.
 */
package com.aldatra.surplus.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.lanteno.dad.surplus.R

/**
 * Rounded frame whose border carries a rotating light ("aperture") while it is started.
 */
class ApertureFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Corner radius of the drawn border. It is set to 8 dp after the attributes are read, for
     * example 24 px at density 3.
     */
    var radius = 0f
    private val borderWidth: Float
    private val duration: Int
    private val colors: IntArray
    private var angle: Float
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()
    private val shaderMatrix = Matrix()
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ApertureFrameLayout)
        angle = a.getFloat(R.styleable.ApertureFrameLayout_aperture_border_angle, 0f)
        // The default is 2 dp, or 6 px at density 3. Half of this value insets the stroke
        // rectangle in dispatchDraw.
        borderWidth = a.getDimension(R.styleable.ApertureFrameLayout_aperture_border_width, 2 * resources.displayMetrics.density)
        duration = a.getInt(R.styleable.ApertureFrameLayout_aperture_duration, 2000)
        // With null positions the three colors spread evenly around the sweep (start, half turn,
        // full turn). The defaults therefore give one white arc fading to transparent on both
        // sides.
        colors = intArrayOf(
            a.getColor(R.styleable.ApertureFrameLayout_aperture_color1, Color.TRANSPARENT),
            a.getColor(R.styleable.ApertureFrameLayout_aperture_middle_color, Color.WHITE),
            a.getColor(R.styleable.ApertureFrameLayout_aperture_color2, Color.TRANSPARENT)
        )
        a.recycle()
        radius = 8 * resources.displayMetrics.density
        paint.strokeWidth = borderWidth
        outlineProvider = ClipOutlineProvider(this, 0)
        clipToOutline = true
        setWillNotDraw(false)
    }

    fun startAperture() {
        // Returning while running keeps repeated calls from stacking animators.
        if (animator?.isRunning == true) return
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = this@ApertureFrameLayout.duration.toLong()
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopAperture() {
        animator?.cancel()
        animator = null
        invalidate()
    }

    override fun onDetachedFromWindow() {
        stopAperture()
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (animator == null) return
        // Insetting by half the stroke keeps the whole stroke inside the view. With a 6 px border
        // on a 100×50 view, the rectangle spans 3..97 by 3..47.
        rect.set(borderWidth / 2, borderWidth / 2, width - borderWidth / 2, height - borderWidth / 2)
        val gradient = SweepGradient(width / 2f, height / 2f, colors, null)
        // Rotating the shader's local matrix about the centre turns only the gradient, so the
        // children drawn earlier stay in place.
        shaderMatrix.setRotate(angle, width / 2f, height / 2f)
        gradient.setLocalMatrix(shaderMatrix)
        paint.shader = gradient
        canvas.save()
        canvas.drawRoundRect(rect, radius, radius, paint)
        canvas.restore()
    }
}
