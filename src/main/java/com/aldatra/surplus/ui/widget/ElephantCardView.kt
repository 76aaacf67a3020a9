/*
 * Draws a scratch-card grid: a background, one cell per ElpBean showing its amount, and a cover
 * image held in an offscreen bitmap that the finger erases. Touches build a path that is stamped
 * into the cover cache with a clearing paint. On each finger lift, a pool thread counts fully
 * transparent cover pixels. Past clearPercent, it starts a scheduled scale-up animation and, on
 * the UI thread, calls eraseCompleteListener and sets revealed. reset() must run before erasing
 * because it creates both executors, and onMeasure must run before drawing or touching because it
 * creates both paints.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.ElpBean
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

/**
 * @Description 精灵刮卡view
 **/
class ElephantCardView : View {

    private val mBackgroundBitmap by lazy {
        BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_elf_card_bottom
        )
    }

    private val mWinBitmap by lazy {
        BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_elf_card_win
        )
    }
    private val mLoseBitmap by lazy {
        BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_elf_card_lose
        )
    }

    private val mForeBitmap by lazy {
        BitmapFactory.decodeResource(
            resources,
            R.drawable.ic_elf_card_top
        )
    }

    /**
     * Working copy of the cover, the same pixel size as ic_elf_card_top; erasing clears pixels
     * here, and reset or onMeasure paints the cover back over it.
     */
    private val mForeCacheBitmap by lazy {
        Bitmap.createBitmap(
            mForeBitmap.width,
            mForeBitmap.height,
            Bitmap.Config.ARGB_8888
        )
    }

    private val mForeCacheCanvas by lazy {
        Canvas(mForeCacheBitmap)
    }

    private lateinit var mTextPaint: Paint

    private lateinit var mErasePaint: Paint

    private var erasePath = Path()

    /**
     * Cell contents in row-major order: index = rowIndex * columnCount + columnIndex.
     */
    private val data by lazy {
        ArrayList<ElpBean>()
    }

    private var horizontalGap = 0
    private var verticalGap = 0
    /**
     * Width in pixels of the erase stroke, applied to mErasePaint in onMeasure.
     */
    private val strokeWidth = 100f
    private var columnCount = 3
    private var rowCount = 3
    /**
     * Once true, onDraw drops the cover and shows results, and finger lifts stop queueing the
     * clear check.
     */
    var revealed = false
    /**
     * Set once by the first clear check that passes the threshold; only reset() clears it again.
     */
    private val revealStarted = AtomicBoolean(false)
    /**
     * Percentage of cover pixels that must be fully transparent before the card counts as
     * scratched, read from the clearPercent attribute.
     */
    private var clearPercent = 50

    var canErase = false

    //缩放比例
    private var scale: Float = 1f

    //是否启用
    private var enabled = true

    //定时器
    private var scheduler: ScheduledExecutorService? = null

    //线程池
    private var executor: ExecutorService? = null

    private val mClearRunnable by lazy {
        object : Runnable {
            override fun run() {
                // The count comes from the full getPixel scan inside run, one pass over every
                // cover pixel.
                val clearCount =
                    IntArray(mForeCacheBitmap.width) { 0 }.apply { fill(0) }.iterator().run {
                        var count: Int = 0
                        mForeCacheBitmap.let {
                            for (x in 0 until it.width) {
                                for (y in 0 until it.height) {
                                    // Only pixels whose alpha has been cleared to zero are counted.
                                    if (Color.alpha(it.getPixel(x, y)) == 0) {
                                        count++
                                    }
                                }
                            }
                        }
                        return@run count
                    }
                // Integer threshold: for a 300x200 cover at 50 percent, 50 * 60000 / 100 = 30000,
                // so at least 30001 transparent pixels are needed.
                if (clearCount > (clearPercent * (mForeCacheBitmap.width * mForeCacheBitmap.height)) / 100) {
                    // Several ACTION_UP events can queue this runnable on the cached pool, so the
                    // revealed check and the atomic start flag stop a second animation start.
                    if (revealed || !revealStarted.compareAndSet(false, true)) {
                        return
                    }
                    startAnimation()
                    // The check runs on a pool thread, so the listener call and the revealed flag
                    // are handed to the UI thread; the listener runs before revealed becomes true.
                    post {
                        eraseCompleteListener?.invoke()
                        revealed = true
                        postInvalidate()
                    }
                }
            }
        }
    }

    //监听刮开刮卡
    var eraseCompleteListener: (() -> Unit)? = null

    /**
     * Runs on the scheduler thread. Starting from 1, scale goes 1.08, 1.16, 1.24, and the third
     * tick reaches 1.2 and stops the scheduler, so winning cells end about 24 percent larger.
     */
    private val mAnimRunnable by lazy {
        object : Runnable {
            override fun run() {
                scale += 0.08f
                postInvalidate()
                if (scale >= 1.2f) {
                    scheduler?.shutdownNow()
                }
            }
        }
    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, -1)

    /**
     * Both defStyleAttr and defStyleRes fall back to -1. Only columnCount and clearPercent come
     * from attributes; rowCount stays 3 until setDate.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
        -1
    ) {
        val obtainStyledAttributes =
            context?.obtainStyledAttributes(attrs, R.styleable.ElephantCardView)
        if (obtainStyledAttributes != null) {
            columnCount =
                obtainStyledAttributes.getInteger(R.styleable.ElephantCardView_columnShowCount, 3)
            clearPercent =
                obtainStyledAttributes.getInteger(R.styleable.ElephantCardView_clearPercent, 50)
        }
    }

    /**
     * Restores the cover by drawing the top image over the cache and clears the flags. It also
     * shuts down any pending check or animation from the last round and creates fresh executors.
     * canErase is left false, so the caller must enable it.
     */
    fun reset() {
        erasePath = Path()
        mForeCacheCanvas.drawBitmap(mForeBitmap, 0f, 0f, null)
        revealed = false
        canErase = false
        postInvalidate()
        executor?.shutdownNow()
        executor = Executors.newCachedThreadPool()
        scheduler?.shutdownNow()
        scheduler = Executors.newSingleThreadScheduledExecutor()
        revealStarted.set(false)
    }

    /**
     * Does nothing before reset() creates a scheduler. The isShutdown check stops scheduling on a
     * scheduler that has already finished an earlier animation.
     */
    fun startAnimation() {
        scheduler?.let {
            if (it.isShutdown) {
                return
            }
            // The first tick comes after a 1000 ms delay, then one every 100 ms.
            it.scheduleAtFixedRate(mAnimRunnable, 1000, 100, TimeUnit.MILLISECONDS)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawBitmap(mBackgroundBitmap, 0f, 0f, null)
        repeat(rowCount) { rowIndex ->
            repeat(columnCount) { columnIndex ->
                run {
                    // Cells past the end of data are left blank; for example, 7 items in a 3x3
                    // grid leave the last two empty.
                    if (data.size <= rowIndex * columnCount + columnIndex || data.isEmpty()) {
                        return@repeat
                    }
                    // Each cell is offset by the gaps before it: with an 80 px bitmap and a 15 px
                    // gap, column 2 starts at 160 + 45 = 205.
                    val startX =
                        ((mWinBitmap.width * columnIndex + horizontalGap * (columnIndex + 1))).toFloat()
                    val startY =
                        ((mWinBitmap.height * rowIndex + verticalGap * (rowIndex + 1))).toFloat()
                    val isWinLottery = data[rowIndex * columnCount + columnIndex].isWinLottery
                    // White text for winning cells and grey for losing ones; before reveal this
                    // still tints the amount drawn on the win image.
                    mTextPaint.color = Color.parseColor(if (isWinLottery) "#ffffff" else "#cdcdcd")
                    if (!revealed) {
                        canvas.drawBitmap(mWinBitmap, startX, startY, null)
                    } else if (!isWinLottery) {
                        canvas.drawBitmap(mLoseBitmap, startX, startY, null)
                    }
                    if (!revealed || !isWinLottery) {
                        // The baseline is centred vertically: for ascent -20 and descent 5, it is
                        // centre + 25 / 2 - 5 = centre + 7.
                        canvas.drawText(
                            data[rowIndex * columnCount + columnIndex].amount,
                            startX + mWinBitmap.width / 2,
                            startY + mWinBitmap.height / 2 + (abs(mTextPaint.fontMetricsInt.ascent) + mTextPaint.fontMetricsInt.descent) / 2 - mTextPaint.fontMetricsInt.descent,
                            mTextPaint
                        )
                    }
                    if (revealed && isWinLottery) {
                        // A win bitmap scaled by the current animation factor is built on every
                        // draw; at scale 1.24, an 80 px tile becomes 99 px.
                        val scaleBitmap = Bitmap.createBitmap(
                            (mWinBitmap.width * scale).toInt(),
                            (mWinBitmap.height * scale).toInt(),
                            mWinBitmap.config!!
                        )
                        Canvas(scaleBitmap).drawBitmap(
                            mWinBitmap, null, Rect(
                                0,
                                0,
                                scaleBitmap.width,
                                scaleBitmap.height
                            ), null
                        )
                        // Shifts the scaled tile by half the size difference so it grows around
                        // the cell centre, for example 99 - 80 = 19, so the tile moves 9 px left.
                        val offsetX = if (scale >= 1f) {
                            startX - (scaleBitmap.width - mWinBitmap.width) / 2
                        } else {
                            startX + (mWinBitmap.width - scaleBitmap.width) / 2
                        }
                        val offsetY = if (scale >= 1f) {
                            startY - (scaleBitmap.height - mWinBitmap.height) / 2
                        } else {
                            startY + (mWinBitmap.height - scaleBitmap.height) / 2
                        }
                        canvas.drawBitmap(
                            scaleBitmap,
                            offsetX,
                            offsetY,
                            null
                        )
                        // The amount text grows with the tile, then the next statement restores
                        // the 9.33 sp base size for the cells that follow.
                        mTextPaint.textSize = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            (9.33f * scale),
                            resources.displayMetrics
                        )
                        canvas.drawText(
                            data[rowIndex * columnCount + columnIndex].amount,
                            offsetX + scaleBitmap.width / 2,
                            offsetY + scaleBitmap.height / 2 + (abs(mTextPaint.fontMetricsInt.ascent) + mTextPaint.fontMetricsInt.descent) / 2 - mTextPaint.fontMetricsInt.descent,
                            mTextPaint
                        )
                        mTextPaint.textSize = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            9.33f,
                            resources.displayMetrics
                        )
                    }
                }
            }
        }
        // The cover is drawn last so it sits above every cell, at the view origin in raw pixels,
        // matching the touch coordinates used on the cache.
        if (!revealed) {
            canvas.drawBitmap(mForeCacheBitmap, 0f, 0f, null)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Leftover width is split into columnCount + 1 equal gaps: (300 - 3 * 80) / 4 = 15.
        horizontalGap = (measuredWidth - mWinBitmap.width * columnCount) / (columnCount + 1)
        verticalGap = (measuredHeight - mWinBitmap.height * rowCount) / (rowCount + 1)
        mTextPaint = Paint().apply {
            isAntiAlias = true
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                9.33f,
                resources.displayMetrics
            )
            color = Color.parseColor("#ffffff")
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
        // Drawn with DST_IN, a stroke whose alpha is 0 multiplies the cover's alpha by zero under
        // the stroke, making those pixels transparent.
        mErasePaint = Paint().apply {
            isAntiAlias = true
            alpha = 0
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            style = Paint.Style.STROKE
            strokeWidth = this@ElephantCardView.strokeWidth
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        // Every measure pass paints the top image back over the cache.
        mForeCacheCanvas.drawBitmap(mForeBitmap, 0f, 0f, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches are still consumed while erasing is off, so they do not reach views underneath.
        if (!canErase) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                erasePath.run {
                    moveTo(event.x, event.y)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                erasePath.run {
                    lineTo(event.x, event.y)
                }
            }

            MotionEvent.ACTION_UP -> {
                if (!revealed) {
                    // The pixel scan is too heavy for the UI thread, so it is queued on the pool.
                    // Nothing is queued before reset() creates the executor.
                    executor?.execute(mClearRunnable)
                }
            }
        }
        // The whole accumulated path is stamped again on every event, so earlier strokes stay
        // cleared.
        mForeCacheCanvas.drawPath(erasePath, mErasePaint)
        invalidate()
        return true
    }

    /**
     * An empty list is ignored and keeps the previous cells. Otherwise, rows are the ceiling of
     * size / columnCount, so 7 items with 3 columns give 3 rows.
     */
    fun setDate(list: ArrayList<ElpBean>) {
        if (list.isEmpty()) {
            return
        }
        data.clear()
        data.addAll(list)
        rowCount = (if (data.size % columnCount == 0) {
            data.size / columnCount
        } else {
            data.size / columnCount + 1
        })
        // Only the vertical gap depends on the row count. Before the first measure, measuredHeight
        // is 0, and onMeasure recomputes the gap later.
        verticalGap = (measuredHeight - mWinBitmap.height * rowCount) / (rowCount + 1)
        postInvalidate()
    }

}
