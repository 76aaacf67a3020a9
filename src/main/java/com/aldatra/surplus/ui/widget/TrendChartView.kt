/*
 * Draws each entry's pxChange as a bar around a horizontal baseline, with non-negative values in
 * the top band and negative ones in the bottom band, and dates under the left and right edges.
 * onMeasure builds the paints and fixes the size, so it must run before onDraw. setData sorts the
 * entries, scales each one against the extreme values into rects relative to the baseline, and
 * requests a redraw. onDraw paints those rects, or a placeholder when there are none.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.lanteno.dad.surplus.model.data.beans.PxBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 柱状趋势图，上半部分为正数区域，下半部分为负数区域
 * 正数柱子为绿色(#00C59C)，负数柱子为红色(#FF3333)
 * 下面为日期，左侧标注为开始时间，右侧标注为结束时间
 */
class TrendChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = -1)
    : View(context, attrs, defStyleAttr,-1){
    //左右两侧间隔
    private val sidePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt()
    //正负区域各自的高度
    private val sectionHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, resources.displayMetrics)
    //文字颜色
    private val textColor = Color.parseColor("#666666")
    //正数背景颜色
    private val bgColor = Color.parseColor("#F5FFFD")
    //负数背景颜色
    private val altBgColor = Color.parseColor("#FFF5F5")
    //正数小柱子颜色
    private val positiveColor = Color.parseColor("#00C59C")
    //负数小柱子颜色
    private val negativeColor = Color.parseColor("#FF3333")
    //小柱子宽度
    private var barWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
    //文字大小
    private val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9.33f, resources.displayMetrics)
    private val textTopPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.33f, resources.displayMetrics).toInt()
    /**
     * Spacing between neighbouring bars; each bar starts at i * (barWidth + barGap).
     */
    private val barGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
    private var viewWidth = 0
    private var viewHeight = 0
    private lateinit var mTextPaint:Paint
    private lateinit var mBgPaint:Paint
    private lateinit var mPositiveHistogramPaint:Paint
    private lateinit var mNegativeHistogramPaint:Paint
    private var barCount = 30
    private var startLabel = ""
    private var endLabel = ""
    /**
     * Both start at 0.0, so the max is never below zero and the min is never above it; bars are
     * scaled against them.
     */
    private var maxPxChange = 0.0
    private var minPxChange = 0.0

    override fun onDraw(canvas:Canvas){
        mBgPaint.color = bgColor
        canvas.drawRect(0f,0f,viewWidth.toFloat(),sectionHeight,mBgPaint)
        mBgPaint.color = altBgColor
        canvas.drawRect(0f,sectionHeight,viewWidth.toFloat(),2f*sectionHeight,mBgPaint)
        //左侧开始标注
        if (startLabel.isNotEmpty()){
            // Label rects run from just below the bands to the bottom of the view; textCenterY
            // turns each rect into a centered baseline.
            val w = mTextPaint.measureText(startLabel).toInt()
            val rect = Rect(0,(2f*sectionHeight+textTopPadding).toInt(),w,viewHeight)
            val cool = textCenterY(rect,mTextPaint.fontMetricsInt)
            canvas.drawText(startLabel,0f,cool,mTextPaint)
        }
        //右侧结束标注
        if (endLabel.isNotEmpty()){
            val w = mTextPaint.measureText(endLabel).toInt()
            // The end label is right-aligned by starting it one text width before the right edge.
            val rect = Rect(viewWidth-w,(2f*sectionHeight+textTopPadding).toInt(),viewWidth,viewHeight)
            val cool = textCenterY(rect,mTextPaint.fontMetricsInt)
            canvas.drawText(endLabel,(viewWidth-w).toFloat(),cool,mTextPaint)
        }
        //绘制柱状图，Y轴原点为中心
        canvas.save()
        // After this translate, y=0 is the boundary between the bands, so rects with a negative
        // top reach up into the top band.
        canvas.translate(0f, sectionHeight)
        //绘制小柱子，按正负选择颜色
        mRectList.forEach{
            // A negative top means a non-negative value. A zero value gives a zero-height rect
            // with top 0, which takes the red paint but shows nothing.
            val paint = if(it.top<0) mPositiveHistogramPaint else {mNegativeHistogramPaint}
            canvas.drawRect(it,paint)
        }
        canvas.restore()
        //没有数据绘制提示
        if (mRectList.isEmpty()){
            val empty = Paint().apply{
                isAntiAlias = true
                textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
                color = textColor
                textAlign = Paint.Align.CENTER
            }
            canvas.drawText("No data yet!", viewWidth/2f, textCenterY(Rect(0,0,viewWidth,2*sectionHeight.toInt()),empty.fontMetricsInt), empty)
        }
    }
    companion object{
        @JvmStatic
        fun textCenterY(textRect: Rect, fmi: Paint.FontMetricsInt): Float{
            // Returns the baseline that centers the text vertically in textRect. With top 0,
            // bottom 40, fmi.top -30 and fmi.bottom 8, it gives (40 + 0 - 8 + 30) / 2 = 31.
            return (textRect.bottom.plus(textRect.top).minus(fmi.bottom).minus(fmi.top)) / 2f
        }
    }
    /**
     * Ignores both measure specs. The paints are created here, which is why they are lateinit and
     * onDraw needs a prior measure pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        mTextPaint = Paint().apply{
            isAntiAlias = true
            textSize = this@TrendChartView.textSize
            color = this@TrendChartView.textColor
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
        }
        mBgPaint = Paint().apply{
            isAntiAlias = true
            color = this@TrendChartView.bgColor
            style = Paint.Style.FILL
        }
        mPositiveHistogramPaint = Paint().apply{
            isAntiAlias = true
            color = this@TrendChartView.positiveColor
            style = Paint.Style.FILL
        }
        mNegativeHistogramPaint = Paint().apply{
            isAntiAlias = true
            color = this@TrendChartView.negativeColor
            style = Paint.Style.FILL
        }
        val textHeight = mTextPaint.fontMetrics.bottom - mTextPaint.fontMetrics.top
        viewHeight = (sectionHeight*2+textTopPadding+textHeight).toInt()
        viewWidth = context.resources.displayMetrics.widthPixels-2*sidePadding
        // Divides the width left after barCount - 1 gaps evenly among the bars; with viewWidth
        // 1000, 30 bars and a 3 px gap, (1000 - 87) / 30 ≈ 30.4 px per bar.
        barWidth = ((viewWidth-(barCount-1)*barGap)/barCount)
        setMeasuredDimension(viewWidth,viewHeight)
    }

    //小柱子的矩形列表
    private val mRectList by lazy{arrayListOf<Rect>()}

    private val mDataFormat by lazy { SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH) }

    fun setData(list:MutableList<PxBean>) {
        minPxChange = 0.0
        maxPxChange = 0.0
        startLabel = ""
        endLabel = ""
        mRectList.clear()
        // Bar width is recomputed from the new count and the same width onMeasure uses.
        viewWidth = context.resources.displayMetrics.widthPixels-2*sidePadding
        barCount = list.size
        // An empty list makes barCount 0, so this float division gives infinity, but no rect is
        // built from it.
        barWidth = ((viewWidth-(barCount-1)*barGap)/barCount)
        val sorted = list.sortedWith(BeanComparator())
        sorted.forEach{
            if (it.pxChange>maxPxChange) maxPxChange = it.pxChange
            if (it.pxChange<minPxChange) minPxChange = it.pxChange
        }
        sorted.forEachIndexed{ i, it ->
            val left = (i * (barWidth + barGap)).toInt()
            val right = (left+barWidth).toInt()
            val top:Int
            val bottom:Int
            if (it.pxChange>=0){
                bottom = 0
                // Scaled so the largest value reaches 95% of sectionHeight: with sectionHeight 300
                // px, max 50 and value 25, top = -(25 * 300 * 0.95 / 50) = -142. If every value is
                // 0, 0/0 gives NaN, and toInt turns that into 0.
                top = -(it.pxChange*sectionHeight*0.95/maxPxChange).toInt()
            }else{
                // Here pxChange and minPxChange are both negative, so the ratio is positive and
                // the bar grows downward from the baseline.
                bottom = (it.pxChange*sectionHeight*0.95/minPxChange).toInt()
                top = 0
            }
            mRectList.add(Rect(left, top, right, bottom))
        }
        // tickAt is in seconds and Date needs milliseconds; the end label is set only when there
        // are at least two entries.
        if (sorted.isNotEmpty()) startLabel = Date(sorted[0].tickAt * 1000L).let { mDataFormat.format(it) }
        if (sorted.size>1) endLabel = Date(sorted[sorted.size-1].tickAt * 1000L).let { mDataFormat.format(it) }
        postInvalidate()
    }
}
