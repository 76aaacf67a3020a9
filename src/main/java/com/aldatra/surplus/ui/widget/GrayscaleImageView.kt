/*
 * Image view that draws its drawable in grayscale and clips all drawing to a rounded rectangle.
 * The corner radius is half the view's width. Each constructor sets the grayscale filter once.
 * onSizeChanged rebuilds the clip path, and both draw and dispatchDraw use it.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lanteno.dad.surplus.utils.dpToPxSystem

class GrayscaleImageView : AppCompatImageView {
    private val clipPath = Path()
    lateinit var rectF: RectF
    /**
     * Starting value only: onSizeChanged replaces it with width / 2 before the path is built.
     */
    private var cornerRadius = 15.dpToPxSystem().toFloat()

    /**
     * A null context throws at the !! before the view is created.
     */
    constructor(context: Context?) : super(context!!) {
        applyGrayscale()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        applyGrayscale()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        applyGrayscale()
    }

    private fun applyGrayscale() {
        // 创建灰度滤镜
        val matrix = ColorMatrix().apply {
            setSaturation(0f) // 饱和度设为0，即变成灰度图像
        }
        val filter = ColorMatrixColorFilter(matrix)
        colorFilter = filter
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Saving first and restoring to that count keeps the clip from affecting drawing that
        // happens after this view.
        val count = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(count)
    }

    override fun draw(canvas: Canvas) {
        val count = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(count)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rectF = RectF(0f, 0f, w.toFloat(), h.toFloat())
        // For example, a 100 x 100 view gets radius 50, so the clip becomes a circle.
        cornerRadius = (width / 2f)
        clipPath.reset()
        clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
        clipPath.close()
    }
}
