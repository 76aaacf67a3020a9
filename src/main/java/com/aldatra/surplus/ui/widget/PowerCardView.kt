/*
 * Draws a scratch card with a row of five head numbers above a three-by-three grid of prize cells,
 * and lets the user wipe a cover layer off it with a finger. onMeasure decodes the bitmaps for the
 * card type, builds the paints and paints the cover into an offscreen cache. onDraw paints numbers
 * and prizes, then lays that cache on top until revealed is true. Touches extend erasePath and
 * stamp it into the cache with a transparent DST_IN stroke, and lifting the finger hands
 * mClearRunnable to executor. reset, startAnimation and the attach hooks manage two executors, and
 * nothing that needs one runs while it is null.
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
import com.lanteno.dad.surplus.model.data.beans.PowerEuroBean
import com.lanteno.dad.surplus.model.data.beans.PowerEuroHeadBean
import com.lanteno.dad.surplus.model.data.beans.enumerate.ScratchcardsTypeEnum

import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class PowerCardView : View {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, -1)
    /**
     * The shorter constructors chain here with -1 as defStyleAttr, and -1 is always passed on as
     * the default style resource.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr, -1)

    // 刮除的区域
    private var erasePath: Path = Path()

    // 刮除画笔宽度
    private val eraseStrokeWidth = 100.0f
    /**
     * Size multiplier for the winning head numbers and grid cells, read only when revealed is
     * true; 1.0 draws them at normal size and 1.2 draws a 100 px circle at 120 px.
     */
    var scale = 1.0f
    var scalingUp = false

    // 刮除画笔
    private lateinit var mErasePaint: Paint
    // 最上面的一排圆的上半圆
    internal lateinit var mTUpCirBitmap: Bitmap
    // 上方一排数字的白色背景上半圆
    internal lateinit var mTBgUpBitmap: Bitmap
    // 中部9个格的上半圆背景
    internal lateinit var mBBgUpBitmap: Bitmap
    // 钻石数量标志
    private lateinit var mDiamondBitmap: Bitmap
    // 红包标志的Bitmap
    private lateinit var mPrizeRecBitmap: Bitmap
    // 上方一排数字的画笔
    private lateinit var mTopTextPaint: Paint
    // 中部9个格内容数字画笔
    private lateinit var mContentNumTextPaint: Paint
    // 中部9个格中数字下方的金额画笔
    private lateinit var mContentAmountTextPaint: Paint
    // 中部9个格中红包金额画笔
    private lateinit var mRecAmountTextPaint: Paint

    /**
     * When true, onDraw skips the cover cache and draws winning cells through the scaled path;
     * reset sets it back to false.
     */
    var revealed = false // 当前是否刮开了
    var clearPercent = 50

    /**
     * Gate for onTouchEvent: while false, touches are consumed but nothing is erased. reset turns
     * it off, so a caller must set it again after each reset.
     */
    var canErase = false

    /**
     * Read only in onMeasure, so a change takes effect on the next measure pass. EUROJACKPOT picks
     * the euro drawables and top text colour, and any other value picks the powerball ones.
     */
    var cardType = ScratchcardsTypeEnum.POWERBALL.value
    /**
     * Only the value 2 selects the diamond icon; any other value selects the coin.
     */
    var cardGameModel = 1 //1-第一套，2-第二套
    private val maxItems: Int = 50

    var eraseCompleteListener: (() -> Unit)? = null

    private val data: ArrayList<PowerEuroBean> by lazy(PowerCardViewDataClosure2)
    private val headData: ArrayList<PowerEuroHeadBean> by lazy(PowerCardViewHeadDataClosure2)

    /**
     * Runs mClearRunnable on finger lift. It stays null until reset or a reattach creates it, and
     * a null executor means nothing runs on lift.
     */
    var executor: ExecutorService? = null
    private var scheduledExecutor: ScheduledExecutorService? = null
    private var ready: Boolean = true
    /**
     * Records that detach shut at least one executor down, so onAttachedToWindow knows to rebuild.
     */
    private var releasedOnDetach = false
    /**
     * Set by startAnimation and cleared by reset, so a reattach restarts the animation only if it
     * was running in the current round.
     */
    private var animationStarted = false

    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
        )
    }

    private fun spToPx(sp: Float): Float {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics
        )
    }

    // 上方一排数字的圆形底图
    private val mTLowCirBitmap: Bitmap by lazy(PowerCardViewMTLowCirBitmapClosure2(this))

    // 上方一排数字可刮区域的背景
    private val mTBgLowBitmap: Bitmap by lazy(PowerCardViewMTBgLowBitmapClosure2(this))

    // 中部9个格的内容区域
    internal val mBBgLowBitmap: Bitmap by lazy(PowerCardViewMBBgLowBitmapClosure2(this))

    // 中部9个格的内容区域的小圆
    private val mContentCirBitmap: Bitmap by lazy(PowerCardViewMContentCirBitmapClosure2(this))

    // 刮奖涂层缓存
    internal val mForeCacheBitmap: Bitmap by lazy(PowerCardViewMForeCacheBitmapClosure2(this))

    // 刮奖涂层缓存的画布
    private val mForeCacheCanvas: Canvas by lazy(PowerCardViewMForeCacheCanvasClosure2(this))

    /**
     * Horizontal gaps and vertical spacing computed in onMeasure, then shared by drawCoverLayer
     * and onDraw so cover and content line up.
     */
    private var topGapX = 0f
    private var contentGapX = 0f
    private var contentGapY = 0f

    /**
     * Paints with the default source-over mode on top of whatever the cache already holds, so any
     * area where these bitmaps are opaque becomes covered again. It reads lateinit bitmaps that
     * are set only in onMeasure, so it must not run before the first measure pass.
     */
    private fun drawCoverLayer() {
        mForeCacheCanvas.drawBitmap(mTBgUpBitmap, 0f, dpToPx(8f), null)
        // Five cover circles, matching the five-circle spacing in topGapX.
        for (i in 0..4) {
            mForeCacheCanvas.drawBitmap(mTUpCirBitmap, i * mTUpCirBitmap.width + topGapX * (i + 1), 0f, null)
        }
        // The cover for the grid starts 20 dp below the top circle, the same offset onDraw uses
        // for the grid background.
        mForeCacheCanvas.drawBitmap(mBBgUpBitmap, 0f, mTUpCirBitmap.height + dpToPx(20f), null)
    }

    /**
     * Runs on every measure pass. Each pass decodes the bitmaps again, rebuilds the paints and
     * repaints the cover, which hides scratched areas until the next touch event stamps the whole
     * erasePath into the cache again.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Five circles leave six equal gaps, including both outer edges. Example: background 600
        // px and circle 100 px give (600 - 500) / 6 ≈ 16.7 px.
        topGapX = (mTBgLowBitmap.width - mTLowCirBitmap.width * 5) / 6f
        // Three cell circles in each row leave four gaps across the grid background.
        contentGapX = (mBBgLowBitmap.width - mContentCirBitmap.width * 3) / 4f
        // Vertical spacing works the same way, after 10 dp is taken from the background height
        // first.
        contentGapY = (mBBgLowBitmap.height - dpToPx(10f) - mContentCirBitmap.height * 3) / 4f

        // 最上面的一排圆的上半圆
        mTUpCirBitmap = BitmapFactory.decodeResource(resources,
                if (cardType == ScratchcardsTypeEnum.EUROJACKPOT.value)
                    R.drawable.ic_euro_card_top_cir_up
                else
                    R.drawable.ic_pow_card_top_cir_up
        )
        // 上方一排数字的白色背景上半圆
        mTBgUpBitmap = BitmapFactory.decodeResource(resources,
                if (cardType == ScratchcardsTypeEnum.EUROJACKPOT.value)
                    R.drawable.ic_euro_card_top_bg_up
                else
                    R.drawable.ic_pow_card_top_bg_up)
        // 中部9个格的上半圆背景
        mBBgUpBitmap = BitmapFactory.decodeResource(resources,
                if (cardType == ScratchcardsTypeEnum.EUROJACKPOT.value)
                    R.drawable.ic_euro_card_bottom_bg_up
                else
                    R.drawable.ic_pow_card_bottom_bg_up)
        // 中奖红包
        mPrizeRecBitmap = BitmapFactory.decodeResource(resources,
                if (cardType == ScratchcardsTypeEnum.EUROJACKPOT.value)
                    R.drawable.ic_euro_card_brown_rec
                else
                    R.drawable.ic_pow_card_red_rec) //获奖红包

        // 钻石或金币
        mDiamondBitmap = BitmapFactory.decodeResource(resources,
                if (cardGameModel == 2)
                    R.drawable.ic_pow_card_diamond
                else
                    R.drawable.ic_pow_card_coin
        )

        // 上方一排数字的画笔
        mTopTextPaint = Paint().apply {
            // 设置画笔去除锯齿
            isAntiAlias = true
            textSize = spToPx(16f)
            // 设置画笔颜色
            color =
                if (cardType == ScratchcardsTypeEnum.EUROJACKPOT.value)
                    Color.parseColor("#732300")
                else
                    Color.parseColor("#D80E17")
            //设置画笔样式
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }

        // 中部9个格内容数字画笔
        mContentNumTextPaint = Paint().apply {
            // 设置画笔去除锯齿
            isAntiAlias = true
            textSize = spToPx(10.67f)
            // 设置画笔颜色
            color = Color.parseColor("#000000")
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }

        // 中部9个格中数字下方的金额画笔
        mContentAmountTextPaint = Paint().apply {
            // 设置画笔去除锯齿
            isAntiAlias = true
            textSize = spToPx(7.33f)
            // 设置画笔颜色
            color = Color.parseColor("#000000")
            style = Paint.Style.FILL
            textAlign = Paint.Align.LEFT
        }

        // 中部9个格中红包金额画笔
        mRecAmountTextPaint = Paint().apply {
            // 设置画笔去除锯齿
            isAntiAlias = true
            textSize = spToPx(7.33f)
            // 设置画笔颜色
            color = Color.parseColor("#ffffff")
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }

        // 设置刮动画笔效果
        mErasePaint = Paint().apply {
            isAntiAlias = true
            alpha = 0
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            style = Paint.Style.STROKE
            // Stroke width is in raw pixels, so the wiped band is 100 px on every screen density.
            strokeWidth = eraseStrokeWidth
            // DST_IN keeps destination pixels only as far as the source alpha allows. With alpha
            // 0, every pixel under the stroke becomes fully transparent, and the content drawn
            // before the cache shows through.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
        // 准备整个刮奖涂层
        drawCoverLayer()
    }

    /**
     * Draws in layers: top background, head circles and numbers, grid background, cells, then the
     * cover cache last so it hides everything else while revealed is false.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawBitmap(mTBgLowBitmap, 0f, dpToPx(8f), null)
        // Head item i sits at i * width + gap * (i + 1). The text x adds half a circle width to
        // centre it.
        headData.forEachIndexed { index, numBean ->
            canvas.drawBitmap(mTLowCirBitmap, index * mTLowCirBitmap.width + topGapX * (index + 1), 0f, null)
            if (revealed && numBean.isHit) { // 当前是否刮开了 && 是否是中奖的
                // The size is enlarged only for a winning head number after reveal and is restored
                // right after drawing it. The paint is shared, so skipping the restore would
                // enlarge every later number.
                mTopTextPaint.textSize = spToPx(16f * scale)
            }
            // 上半部分的圆形内容
            canvas.drawText(
                    headData[index].num,
                    (index + 1) * topGapX + index * mTLowCirBitmap.width + mTLowCirBitmap.width / 2,
                    mTLowCirBitmap.height / 2f + (abs(mTopTextPaint.fontMetricsInt.ascent) + mTopTextPaint.fontMetricsInt.descent) / 2 - mTopTextPaint.fontMetricsInt.descent,
                    mTopTextPaint
            )
            // Baseline for all these centred texts is centreY + (|ascent| + descent) / 2 -
            // descent. Example: ascent -30 and descent 8 give 19 - 8 = 11 px below centre, with
            // integer halving.
            mTopTextPaint.textSize = spToPx(16f)
        }
        canvas.drawBitmap(mBBgLowBitmap, 0f, mTUpCirBitmap.height + dpToPx(20f), null)
        var index = 0
        // w is the column and h is the row, so cells fill top to bottom in the first column before
        // moving right.
        for (w in 0..2) {
            for (h in 0..2) {
                // With fewer than nine items this exits only the inner loop, but every later
                // column breaks at once, so unused cells stay blank.
                if (index >= data.size) {
                    break
                }
                val vLeft = w * mContentCirBitmap.width + contentGapX * (w + 1)
                // Rows are offset by the top circle height plus 20 dp, the same offset as the grid
                // background.
                val vTop = h * mContentCirBitmap.height + contentGapY * (h + 1) + dpToPx(20f) + mTLowCirBitmap.height
                val item = data[index]
                index++
                if (!revealed || !item.award) {
                    // 中部格子的圆形背景
                    canvas.drawBitmap(mContentCirBitmap, vLeft, vTop, null)
                }
                // Unscaled number for any cell not drawn through the scaled winning path below.
                if (!revealed || !item.award) {
                    canvas.drawText(
                            item.value,
                            vLeft + (mContentCirBitmap.width / 2),
                            vTop + mContentCirBitmap.height / 2f + (abs(mContentNumTextPaint.fontMetricsInt.ascent) + mContentNumTextPaint.fontMetricsInt.descent) / 2 - mContentNumTextPaint.fontMetricsInt.descent,
                            mContentNumTextPaint
                    )
                }
                // Marked cells show the red-packet bitmap and its bonus 10 dp left of and 20 dp
                // below the cell, whether or not the card is revealed. Other cells show the
                // diamond or coin with the amount, unless they are revealed winners.
                if (item.heavyMark) {
                    canvas.drawBitmap(
                            mPrizeRecBitmap,
                            vLeft - dpToPx(10f),
                            vTop + dpToPx(20f),
                            null
                    )
                    canvas.drawText(
                            item.bonus,
                            vLeft + (mContentCirBitmap.width / 2),
                            vTop + dpToPx(20f) + (mPrizeRecBitmap.height / 2) + (abs(mRecAmountTextPaint.fontMetricsInt.ascent) + mRecAmountTextPaint.fontMetricsInt.descent) / 2 - mRecAmountTextPaint.fontMetricsInt.descent,
                            mRecAmountTextPaint
                    )
                } else if (!revealed || !item.award) {
                    canvas.drawBitmap(
                            mDiamondBitmap,
                            vLeft,
                            vTop + mContentCirBitmap.height + dpToPx(2.67f),
                            null
                    )
                    canvas.drawText(
                            item.bonus,
                            vLeft + mDiamondBitmap.width + dpToPx(2.67f),
                            vTop + mContentCirBitmap.height + dpToPx(2.67f) + (mDiamondBitmap.height / 2) + (abs(mContentAmountTextPaint.fontMetricsInt.ascent) + mContentAmountTextPaint.fontMetricsInt.descent) / 2 - mContentAmountTextPaint.fontMetricsInt.descent,
                            mContentAmountTextPaint
                    )
                }

                // Revealed winners are drawn from a bitmap resized to scale, centred on the normal
                // cell. Both branches give vLeft - (scaled - normal) / 2. Example: 100 → 120 px
                // gives vLeft - 10.
                if (revealed && item.award) {//当前是否刮开了 && 是否是中奖的
                    val bitmapScale = Bitmap.createBitmap(
                            (mContentCirBitmap.width * scale).toInt(),
                            (mContentCirBitmap.height * scale).toInt(),
                            mContentCirBitmap.config!!
                    )
                    val canvasScale = Canvas(bitmapScale)
                    canvasScale.drawBitmap(
                            mContentCirBitmap,
                            null,
                            Rect(0, 0, bitmapScale.width, bitmapScale.height),
                            null
                    )
                    canvas.drawBitmap(
                            bitmapScale,
                            if (scale >= 1) {
                                vLeft - (bitmapScale.width - mContentCirBitmap.width) / 2
                            } else {
                                vLeft + (mContentCirBitmap.width - bitmapScale.width) / 2
                            },
                            if (scale >= 1) {
                                vTop - (bitmapScale.height - mContentCirBitmap.height) / 2
                            } else {
                                vTop + (mContentCirBitmap.height - bitmapScale.height) / 2
                            },
                            null
                    )

                    // The number size follows scale, then goes back to 10.67 sp for the next cell
                    // because the paint is shared.
                    mContentNumTextPaint.textSize = spToPx(10.67f * scale)
                    canvas.drawText(
                            item.value,
                            (if (scale >= 1) {
                                vLeft - (bitmapScale.width - mContentCirBitmap.width) / 2
                            } else {
                                vLeft + (mContentCirBitmap.width - bitmapScale.width) / 2
                            }) + (bitmapScale.width / 2),
                            (if (scale >= 1) {
                                vTop - (bitmapScale.height - mContentCirBitmap.height) / 2
                            } else {
                                vTop + (mContentCirBitmap.height - bitmapScale.height) / 2
                            }) + bitmapScale.height / 2f + (abs(mContentNumTextPaint.fontMetricsInt.ascent) + mContentNumTextPaint.fontMetricsInt.descent) / 2 - mContentNumTextPaint.fontMetricsInt.descent,
                            mContentNumTextPaint
                    )
                    mContentNumTextPaint.textSize = spToPx(10.67f)

                    val diamondScale = Bitmap.createBitmap(
                            (mDiamondBitmap.width * scale).toInt(),
                            (mDiamondBitmap.height * scale).toInt(),
                            mDiamondBitmap.config!!
                    )
                    // The icon is centred on its own unscaled box at the cell origin, then moved
                    // below the scaled circle by the scaled 2.67 dp gap.
                    val scaleLeft =
                            if (scale >= 1)
                                vLeft - (diamondScale.width - mDiamondBitmap.width) / 2
                            else
                                vLeft + (mDiamondBitmap.width - diamondScale.width) / 2
                    val scaleTop =
                            if (scale >= 1)
                                vTop - (diamondScale.height - mDiamondBitmap.height) / 2
                            else
                                vTop + (mDiamondBitmap.height - diamondScale.height) / 2
                    val canvasTwo = Canvas(diamondScale)
                    canvasTwo.drawBitmap(
                            mDiamondBitmap,
                            null,
                            Rect(0, 0, diamondScale.width, diamondScale.height),
                            null
                    )
                    canvas.drawBitmap(
                            diamondScale, scaleLeft, scaleTop + bitmapScale.height + dpToPx(2.67f * scale), null
                    )
                    mContentAmountTextPaint.textSize = spToPx(7.33f * scale)
                    canvas.drawText(
                            item.bonus,
                            scaleLeft + diamondScale.width + dpToPx(2.67f * scale),
                            scaleTop + bitmapScale.height + dpToPx(2.67f * scale) + (diamondScale.height / 2) + (abs(mContentAmountTextPaint.fontMetricsInt.ascent) + mContentAmountTextPaint.fontMetricsInt.descent) / 2 - mContentAmountTextPaint.fontMetricsInt.descent,
                            mContentAmountTextPaint
                    )
                    // Restored for the same shared-paint reason as the number size.
                    mContentAmountTextPaint.textSize = spToPx(7.33f)
                }
            }
        }
        // After reveal the cover is no longer painted, even though the cache still holds its
        // unerased parts.
        if (!revealed) {
            canvas.drawBitmap(mForeCacheBitmap, 0f, 0f, null)
        }
    }

    /**
     * Ignores the call when either list is empty and keeps the previous contents. postInvalidate
     * allows the call from a non-UI thread.
     */
    fun setPrizeData(
        list: ArrayList<PowerEuroBean>,
        headList: ArrayList<PowerEuroHeadBean>
    ) {
        if (list.isEmpty() || headList.isEmpty()) return
        headData.clear()
        headData.addAll(headList)
        data.clear()
        data.addAll(list)
        postInvalidate()
    }

    private val mClearRunnable: Runnable by lazy(PowerCardViewMClearRunnableClosure2(this))

    /**
     * Consumes every event. The path collects all strokes since reset, and the whole path is
     * stamped again on each event; restamping already-cleared pixels leaves them transparent.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canErase) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                erasePath.moveTo(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> {
                erasePath.lineTo(event.x, event.y)
            }
            MotionEvent.ACTION_UP -> {
                if (!revealed) {
                    // Only the first lift of an unrevealed card queues the runnable, and only if
                    // an executor exists.
                    executor?.execute(mClearRunnable)
                }
            }
        }
        // Any other action, such as cancel, still restamps the current path.
        mForeCacheCanvas.drawPath(erasePath, mErasePaint)
        invalidate()
        return true
    }

    private val mAnimRunnable: Runnable by lazy(PowerCardViewMAnimRunnableClosure2(this))

    /** Covers the card again for a new round and gives it fresh executors, as ElephantCardView.reset does. */
    fun reset() {
        // A new Path drops earlier strokes, so old scratches are not stamped into the freshly
        // drawn cover.
        erasePath = Path()
        drawCoverLayer()
        revealed = false
        canErase = false
        postInvalidate()
        // shutdownNow interrupts any running clear or animation task before new executors replace
        // the old ones.
        executor?.shutdownNow()
        executor = Executors.newCachedThreadPool()
        scheduledExecutor?.shutdownNow()
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor()
        // Animation must be started again with startAnimation after each reset.
        animationStarted = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both executors are null until the first reset, so detaching before then sets nothing to
        // rebuild.
        releasedOnDetach = executor != null || scheduledExecutor != null
        executor?.shutdownNow()
        scheduledExecutor?.shutdownNow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!releasedOnDetach) return
        releasedOnDetach = false
        // Only executors that detach shut down are replaced; a null one stays null.
        if (executor?.isShutdown == true) executor = Executors.newCachedThreadPool()
        if (scheduledExecutor?.isShutdown == true) scheduledExecutor = Executors.newSingleThreadScheduledExecutor()
        if (animationStarted) startAnimation()
    }

    fun startAnimation() {
        // Does nothing while there is no scheduler or it has been shut down.
        val service = scheduledExecutor ?: return
        if (service.isShutdown) return
        // First tick comes after 1000 ms, then about ten ticks per second. Each call adds another
        // repeating schedule, and only shutting the scheduler down stops them.
        service.scheduleAtFixedRate(
                mAnimRunnable,
                1000, 100, TimeUnit.MILLISECONDS
        )
        animationStarted = true
    }
}
