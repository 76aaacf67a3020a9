/*
 * Draws a seven-cell attendance grid from data: four cells on the first row and three on the
 * second, where the last cell spans two columns. onMeasure derives the cell width from the
 * measured width and creates both paints, so it has to run before onDraw, which the normal layout
 * pass ensures. Each cell gets a background chosen by taskStatus, a "Day " label built from
 * payAmount, a centred bitmap, a rounded count pill showing "x" plus rewardAmount, and for status
 * 2 a corner badge. Assigning data only triggers a redraw; the view's size comes from its layout,
 * not from the list.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.toColorInt
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import kotlin.math.abs
import app.util.Helpers

class DailyAttendanceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1
) : View(context, attrs, defStyle, -1) {

    var data: List<ActivityDetailBean>? = null
    set(value) {
        field = value
        invalidate()
    }
    lateinit var mRectPaint:Paint
    lateinit var mTextPaint:Paint

    //已签到点天字体颜色
    private val signedDayColor by lazy {
        "#ffffff".toColorInt()
    }

    //已签到点天背景颜色
    private val signedBgColor by lazy {
        "#4DFFD49A".toColorInt()
    }

    //未签到点天字体颜色
    private val otherDayColor by lazy {
        "#333333".toColorInt()
    }

    //次数文字颜色
    private val timesTxtColor by lazy {
        "#333333".toColorInt()
    }

    //次数背景颜色
    private val timesBgColor by lazy {
        "#F5F5F5".toColorInt()
    }
    private val dayCount = 7
    private val columnCount = 4

    private val gap: Float = dpToPx(10f)
    /**
     * Used only until onMeasure recomputes it from the measured width; onDraw reads whichever
     * value was set last.
     */
    private var cellWidth: Float = dpToPx(64f)
    private val rowHeight: Float = dpToPx(92f)
    private val textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,14f, resources.displayMetrics)

    private val smallDadLottBitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.ic_dad_lott_small)
    }
    private val signReceivedBitmap by lazy {
        BitmapFactory.decodeResource(resources, R.drawable.ic_sign_received)
    }

    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Indices 0 to 3 fill the first row; from index 4 the column restarts at index minus 4 on
        // a second row one rowHeight plus gap lower, so index 5 gives col 1, left = cellWidth +
        // gap and top = rowHeight + gap.
        data?.forEachIndexed { index, day ->
            // 计算坐标
            val col = if (index < 4) index else index - 4
            val left = col * (cellWidth + gap)
            val top = if (index < 4) 0f else rowHeight + gap
            // Index 6 sits in column 2 and stretches over column 3 and the gap between them: right
            // = 4 * cellWidth + 3 * gap, which equals the measured width once onMeasure has set
            // cellWidth.
            val right = if (index == dayCount - 1) {
                // 第二行最后一个宽度特殊
                left + cellWidth * 2 + gap
            } else {
                left + cellWidth
            }
            val bottom = top + rowHeight

            //1.绘制矩形背景
            val corners = dpToPx(8f)//圆角
            val cornersY = dpToPx(8f)//圆角
            // Status 1 fills with a vertical two-colour gradient, status 2 with a grey, and any
            // other value with white.
            if (day.taskStatus==1) {
                mRectPaint.color = Color.WHITE
                // 渐变色实现
                val shader = LinearGradient(
                    (right - left) / 2,
                    top,
                    (right - left) / 2,
                    bottom,
                    intArrayOf(
                        "#AA1DFF".toColorInt(),
                        "#8100CF".toColorInt()
                    ),
                    floatArrayOf(0f, 1f),
                    Shader.TileMode.CLAMP
                )
                mRectPaint.shader = shader
                canvas.drawRoundRect(left, top, right, bottom, corners, cornersY, mRectPaint)
            }else{
                mRectPaint.color = if (day.taskStatus==2) "#DAD1DE".toColorInt() else Color.WHITE
                mRectPaint.shader=null
                canvas.drawRoundRect(left, top, right, bottom, corners, cornersY, mRectPaint)

            }
            // Clears the gradient so the count pill, drawn later with the same paint, gets a flat
            // colour.
            mRectPaint.shader=null
            //2.绘制日期文字
            mTextPaint.color=if (day.taskStatus==1) signedDayColor else otherDayColor
            mTextPaint.textSize=textSize
            val text=Helpers.prefixInt(day.payAmount,"Day ")
            val dayTextX=(right - left) / 2 + left
            // The term (|ascent| + descent) / 2 - descent, in integer pixels, moves the baseline
            // so the glyphs are vertically centred on top + textSize; with ascent -40 and descent
            // 10 the baseline lands 15px below that point.
            val dayTextY=top + this.textSize + ((abs(mTextPaint.fontMetricsInt.ascent)+mTextPaint.fontMetricsInt.descent)/2-mTextPaint.fontMetricsInt.descent)
            canvas.drawText(text, dayTextX, dayTextY, mTextPaint)
            //3.绘制底部图片
            canvas.drawBitmap(
                smallDadLottBitmap,
                left+((right-left)-smallDadLottBitmap.width)/2,
                top+dpToPx(28f),
                null
            )


            //4.绘制次数
            val startX=if(index==6)((right-left)-smallDadLottBitmap.width)/2-dpToPx(5f) else dpToPx(10f)
            // The pill is 20dp tall and ends half a gap above the cell's bottom edge.
            val recTop=bottom-( gap/2f)-dpToPx(20f)
            val rectBottom=bottom-gap/2f
            val rectLeft=left+startX
            val rectRight=right-startX
            val  timesCorner=dpToPx(4f)

            mRectPaint.color=when(day.taskStatus){
                1-> Color.WHITE
                2-> "#C7BECA".toColorInt()
                else-> "#E6E6E6".toColorInt()
            }

            canvas.drawRoundRect(rectLeft, recTop, rectRight, rectBottom, timesCorner, timesCorner, mRectPaint)
            val timesText= Helpers.prefixInt(day.rewardAmount,"x")
            val timeTextX=(right - left) / 2 + left
            // top + rowHeight - gap / 2 - 10dp is the pill's vertical middle, and the same
            // font-metric offset as the day label centres the count text on it.
            val timeTextY=(top+rowHeight-gap/2f-dpToPx(20f)/2f)+(abs(mTextPaint.fontMetricsInt.ascent).plus(mTextPaint.fontMetricsInt.descent).div(2)-mTextPaint.fontMetricsInt.descent)
            mTextPaint.color=timesTxtColor
            canvas.drawText(timesText, timeTextX, timeTextY, mTextPaint)

            if(day.taskStatus==2){
                // The badge is aligned to the cell's bottom-right corner, so it overlaps the right
                // end of the count pill.
                canvas.drawBitmap(signReceivedBitmap, right-signReceivedBitmap.width, bottom-signReceivedBitmap.height, null)

            }



        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Four columns share the width less three gaps: 1000px wide with a 30px gap gives (1000 -
        // 90) / 4 = 227.5px per cell. Both paints are created anew on every measure pass,
        // replacing any settings applied to them before.
        cellWidth = (measuredWidth - gap * (columnCount - 1)) / columnCount
        mRectPaint=Paint().apply {
            isAntiAlias=true
            color="#FFE5F6FF".toColorInt()
            style=Paint.Style.FILL
        }
        mTextPaint = Paint().apply {
            isAntiAlias = true
            textSize = this@DailyAttendanceView.textSize
            color = "#FF219CDE".toColorInt()
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            typeface= Typeface.DEFAULT_BOLD
        }
    }


}
