/*
 * Draws a live price chart on a Canvas, using the newest points that fall inside the chosen time
 * range. Callers feed it through setData or appendPoint for prices and updateBetOrders for order
 * lines. Each of these calls only stores the data and invalidates, so all the layout work happens
 * in onDraw. Both the vertical scale and the horizontal scale are recomputed on every draw, from
 * the visible points and the order prices. startAutoAnimation runs two animators whose listener is
 * ChartAnimationUpdateListener. onDetachedFromWindow stops both animators, and reset stops only
 * the progress one.
 */
package com.aldatra.surplus.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import com.lanteno.dad.surplus.model.data.beans.KLineData
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder

/**
 * Price line of the trade game over the chosen time range, with the latest price as a pulsing dot
 * and the open bets as lines at their order price (green up, red down).
 */
class TradeChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val textSizeTwelveSp by lazy(TradeChartViewTextSizeTwelveSpClosure2(this))
    private val touchSlop by lazy(TradeChartViewTouchSlopClosure2(this))
    private val valuePadding by lazy(TradeChartViewValuePaddingClosure2(this))
    private val xAndYLineColor by lazy(TradeChartViewXAndYLineColorClosure2)
    private val xAxisColor by lazy(TradeChartViewXAxisColorClosure2)
    private val xAxisHeight by lazy(TradeChartViewXAxisHeightClosure2(this))
    private val yAxisColor by lazy(TradeChartViewYAxisColorClosure2)
    private val yValueList by lazy(TradeChartViewYValueListClosure2)

    /**
     * Kept in eventTime order by appendPoint, which only ever replaces the last point or adds a
     * newer one; onDraw relies on last() being the newest.
     */
    private val points = ArrayList<KLineData>()
    private val orders = ArrayList<TradeGameOrder>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    /**
     * Value 2 picks the alternate line color in onDraw; any other value uses the default color.
     */
    private var accountType = 1
    private var landscape = false
    private var dotAnimator: ValueAnimator? = null
    private var progressAnimator: ValueAnimator? = null

    /**
     * Scales the radius of the latest-price dot in onDraw; 1 draws the dot at its full 4dp.
     */
    var dotScale = 1f
    var animProgress = 1f
    /**
     * onDraw sets this back to true on every pass.
     */
    var atRightEdge = true

    var timeRange: TradeTimeRange = TradeTimeRange.THREE_MINUTES
        /**
         * The JvmName keeps this setter's JVM signature from clashing with the explicit
         * setTimeRange function below, which has the same parameter type.
         */
        @JvmName("changeTimeRange") set(value) {
            field = value
            invalidate()
        }

    fun setTimeRange(range: TradeTimeRange) {
        timeRange = range
    }

    fun setAccountType(type: Int) {
        accountType = type
        invalidate()
    }

    /**
     * Replaces every stored point with the given list. Orders and animators are left as they are.
     */
    fun setData(list: List<KLineData>, isLandscape: Boolean, timeTick: Int) {
        landscape = isLandscape
        points.clear()
        points.addAll(list)
        invalidate()
    }

    fun addKLineList(list: List<KLineData>, isLandscape: Boolean) = setData(list, isLandscape, 0)

    fun appendPoint(data: KLineData?, isLandscape: Boolean) {
        if (data == null) return
        landscape = isLandscape
        // A point whose time is not newer than the last one overwrites it. This lets repeated
        // ticks within the same time update the end of the line in place instead of adding
        // duplicates.
        if (points.isNotEmpty() && points.last().eventTime >= data.eventTime) points[points.size - 1] = data
        else points.add(data)
        // Caps the history at MAX_POINTS by dropping the oldest point: the 4001st append removes
        // index 0, which leaves 4000.
        if (points.size > MAX_POINTS) points.removeAt(0)
        invalidate()
    }

    fun updateBetOrders(records: List<TradeGameOrder>?) {
        orders.clear()
        // A null list simply clears all order lines.
        records?.let { orders.addAll(it) }
        invalidate()
    }

    fun reset() {
        points.clear()
        orders.clear()
        // Only the progress animator is cancelled here; the dot animator keeps pulsing until the
        // view is detached.
        progressAnimator?.cancel()
        invalidate()
    }

    fun startAutoAnimation(seconds: Int) {
        progressAnimator?.cancel()
        // Runs progress linearly from 0 to 1 over the given seconds, for example 30 gives 30000
        // ms. A running progress animator is cancelled first.
        progressAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = seconds * 1000L
            interpolator = LinearInterpolator()
            addUpdateListener(ChartAnimationUpdateListener(this@TradeChartView, 1))
            start()
        }
        // The dot pulse is created once and reused: it runs between 0.6 and 1, reverses every 800
        // ms and never ends, until onDetachedFromWindow nulls it.
        if (dotAnimator == null) {
            dotAnimator = ValueAnimator.ofFloat(0.6f, 1f).apply {
                duration = 800
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener(ChartAnimationUpdateListener(this@TradeChartView, 0))
                start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        dotAnimator?.cancel()
        // Clearing the field lets a later startAutoAnimation build a new pulse after the view is
        // reattached.
        dotAnimator = null
        progressAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // The x-axis strip is excluded from the plot. With height 400 and xAxisHeight 40,
        // chartBottom is 360 and the grid lines fall at 90, 180 and 270.
        val chartBottom = height - xAxisHeight.toFloat()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1f
        paint.color = xAndYLineColor
        for (i in 1..3) canvas.drawLine(0f, chartBottom * i / 4, width.toFloat(), chartBottom * i / 4, paint)
        paint.color = xAxisColor
        canvas.drawLine(0f, chartBottom, width.toFloat(), chartBottom, paint)
        if (points.isEmpty()) return
        val end = points.last().eventTime
        // The window ends at the newest point and reaches timeRange seconds back; THREE_MINUTES
        // gives start = end - 180000 ms.
        val start = end - timeRange.seconds * 1000L
        val visible = points.filter { it.eventTime >= start }.ifEmpty { listOf(points.last()) }
        var min = visible.minOf { it.price }
        var max = visible.maxOf { it.price }
        // Orders with a positive price widen the range, so every order line stays inside the plot.
        orders.forEach { if (it.orderLinePrice > 0) { min = minOf(min, it.orderLinePrice); max = maxOf(max, it.orderLinePrice) } }
        // A flat price would make max - min zero and break y(); the range is widened by 1 on each
        // side instead, so a steady 100.0 plots between 99 and 101.
        if (max - min < 1e-9) { max += 1; min -= 1 }
        val top = valuePadding * 4
        val right = width - valuePadding * 12
        // Maps time linearly onto 0 to right: start goes to 0 and end goes to right, which leaves
        // the strip past right for the price labels.
        fun x(t: Long) = if (end == start) right else (t - start).toFloat() / (end - start) * right
        // Higher prices go up the screen. With top 20, chartBottom 360, max 101 and min 99, price
        // 100 lands at 20 + 0.5 * 320 = 180.
        fun y(p: Double) = (top + (max - p) / (max - min) * (chartBottom - 2 * top)).toFloat()
        paint.textSize = textSizeTwelveSp
        paint.style = Paint.Style.FILL
        paint.color = yAxisColor
        yValueList.clear()
        // Draws five labels in equal steps from max down to min, each placed at its own y and set
        // just right of the plot.
        for (i in 0..4) {
            val value = max - (max - min) * i / 4
            yValueList.add(String.format("%.2f", value))
            canvas.drawText(yValueList[i], right + valuePadding, y(value), paint)
        }
        path.reset()
        visible.forEachIndexed { i, p -> if (i == 0) path.moveTo(x(p.eventTime), y(p.price)) else path.lineTo(x(p.eventTime), y(p.price)) }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2 * resources.displayMetrics.density
        paint.color = if (accountType == 2) Color.parseColor("#FFBD00") else Color.parseColor("#3FA9F5")
        canvas.drawPath(path, paint)
        orders.forEach {
            if (it.orderLinePrice <= 0) return@forEach
            paint.color = if (it.upDown == 1) Color.parseColor("#2EBD85") else Color.parseColor("#E94D3E")
            paint.strokeWidth = 1f
            // Each order line runs from its order time to the right edge; an order placed before
            // the window starts at the left edge instead, because the time is clamped to start.
            canvas.drawLine(x(it.orderLineTime.coerceAtLeast(start)), y(it.orderLinePrice), right, y(it.orderLinePrice), paint)
        }
        val last = visible.last()
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        // Draws the pulsing dot at the newest visible point, with a radius of 4dp scaled by
        // dotScale.
        canvas.drawCircle(x(last.eventTime), y(last.price), 4 * resources.displayMetrics.density * dotScale, paint)
        atRightEdge = true
    }

    companion object {
        private const val MAX_POINTS = 4000

        /**
         * Converts sp to pixels with the context's display metrics; the view argument is not used
         * by the body.
         */
        @JvmStatic
        fun spToPx(view: View, context: Context, sp: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

        @JvmStatic
        fun dpToPxFloat(context: Context, dp: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
    }
}
