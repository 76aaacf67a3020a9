package com.lanteno.dad.surplus.ui.widget.marquee

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.lanteno.dad.surplus.R

/**
 * One line of text scrolling right to left in a rounded box, started by startScroll.
 */
class MarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var text: String = ""
        set(value) {
            field = value
            invalidate()
        }
    var transformAnimator: ValueAnimator? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radii: FloatArray
    private val speed: Float
    private val spacing: Float
    private val clip = Path()
    private var offset = 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView)
        val density = resources.displayMetrics.density
        paint.color = a.getColor(R.styleable.MarqueeTextView_textColor, Color.WHITE)
        paint.textSize = a.getDimension(R.styleable.MarqueeTextView_textSize, 12 * density)
        bgPaint.color = a.getColor(R.styleable.MarqueeTextView_backgroundColor, Color.TRANSPARENT)
        val corner = a.getDimension(R.styleable.MarqueeTextView_cornerRadius, 0f)
        val tl = a.getDimension(R.styleable.MarqueeTextView_topLeftRadius, corner)
        val tr = a.getDimension(R.styleable.MarqueeTextView_topRightRadius, corner)
        val br = a.getDimension(R.styleable.MarqueeTextView_bottomRightRadius, corner)
        val bl = a.getDimension(R.styleable.MarqueeTextView_bottomLeftRadius, corner)
        radii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        speed = a.getFloat(R.styleable.MarqueeTextView_marqueeSpeed, 60 * density)
        spacing = a.getDimension(R.styleable.MarqueeTextView_textSpacing, 40 * density)
        text = a.getString(R.styleable.MarqueeTextView_marqueeText) ?: ""
        a.recycle()
    }

    fun startScroll() {
        transformAnimator?.cancel()
        val distance = paint.measureText(text) + spacing
        if (distance <= 0f || speed <= 0f) return
        transformAnimator = ValueAnimator.ofFloat(0f, distance).apply {
            duration = (distance / speed * 1000).toLong()
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                offset = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        transformAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        clip.reset()
        clip.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radii, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(clip)
        canvas.drawPath(clip, bgPaint)
        val y = height / 2f - (paint.descent() + paint.ascent()) / 2
        val distance = paint.measureText(text) + spacing
        var x = paddingLeft - offset
        while (distance > 0f && x < width) {
            canvas.drawText(text, x, y, paint)
            x += distance
        }
        canvas.restore()
    }
}
