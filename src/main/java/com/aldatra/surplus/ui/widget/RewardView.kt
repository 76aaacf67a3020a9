/*
 * Draws unclaimed rewards as bubbles in a four-column grid, each with an icon picked by a kind key
 * and its amount written below. Every load call maps its beans to Reward objects, cancels and
 * drops the old ones, lays out the new ones and starts one endless bob animation per bubble that
 * redraws the view. The height follows the bubble count. A tap on a clickable bubble reports its
 * Reward on release. tickExpiry, called from outside, counts each positive expiry down.
 */
package com.aldatra.surplus.ui.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.CashRainBean
import com.lanteno.dad.surplus.model.data.beans.CashbackBean
import com.lanteno.dad.surplus.model.data.beans.KeralaCashback
import com.lanteno.dad.surplus.model.data.beans.SupportFundBubble
import com.lanteno.dad.surplus.model.data.beans.VipRewardBean
import com.lanteno.dad.surplus.model.data.beans.WinTradeBoostBean

/**
 * Unclaimed rewards of the rewards page as bubbles floating over it, each with its amount.
 */
class RewardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Made once and kept for the view's life; load empties and refills it rather than replacing
     * it.
     */
    private val mRewards by lazy(RewardViewMRewards)
    /**
     * Each icon is built on first use and may be null, in which case onDraw falls back to
     * bubbleBitmap.
     */
    private val bubbleBitmap: Bitmap? by lazy(RewardViewBubbleBitmap(context))
    private val coinBitmap: Bitmap? by lazy(RewardViewCoinBitmap(context))
    private val bagBitmap: Bitmap? by lazy(RewardViewBagBitmap(context))
    private val cashRainBitmap: Bitmap? by lazy(RewardViewCashRainBitmap(context))
    private val dailyBitmap: Bitmap? by lazy(RewardViewDailyBitmap(context))
    private val euroBitmap: Bitmap? by lazy(RewardViewEuroBitmap(context))
    private val fc3dBitmap: Bitmap? by lazy(RewardViewFc3dBitmap(context))
    private val luckyTicketBitmap: Bitmap? by lazy(RewardViewLuckyTicketBitmap(context))
    private val megaBitmap: Bitmap? by lazy(RewardViewMegaBitmap(context))
    private val powerBallBitmap: Bitmap? by lazy(RewardViewPowerBallBitmap(context))
    private val scratchBitmap: Bitmap? by lazy(RewardViewScratchBitmap(context))
    private val southBitmap: Bitmap? by lazy(RewardViewSouthBitmap(context))
    private val ssqBitmap: Bitmap? by lazy(RewardViewSsqBitmap(context))

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val rect = RectF()

    fun loadCashbackRewards(list: List<CashbackBean>) =
        load(list.map { reward("coin", it.rewardAmount.toString(), it.expireTime, it) })

    fun loadVipRewards(list: List<VipRewardBean>) =
        load(list.map { reward("bag", it.pb.toString(), it.expireTime, it) })

    fun loadActivityRewards(list: List<ActivityDetailBean>) =
        load(list.map { reward("daily", it.rewardAmount.toString(), it.expire, it) })

    fun loadCashRainRewards(list: List<CashRainBean>) =
        load(list.map { reward("cashRain", it.coverAmount.toString(), it.expireTime, it) })

    fun loadSupportFundRewards(list: List<SupportFundBubble>) =
        load(list.map { reward("coin", it.rewardAmount.toString(), it.expireTime.toLong(), it) })

    fun clearRewards() = load(emptyList())

    /** One second passed: each bubble's time left counts down. */
    fun tickExpiry() = mRewards.forEach { if (it.expire > 0) it.expire-- }

    private var collectListener: ((Reward) -> Unit)? = null

    fun setOnRewardCollectListener(listener: (Reward) -> Unit) {
        collectListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The first clickable bubble under the finger, in list order, takes the event; elsewhere
        // the platform handling applies.
        val hit = mRewards.firstOrNull { it.canClick && it.contains(event.x, event.y) } ?: return super.onTouchEvent(event)
        // Every event on a bubble returns true, the down included, so the gesture keeps coming
        // here. Only a release still over a clickable bubble reports it.
        if (event.action == MotionEvent.ACTION_UP) collectListener?.invoke(hit)
        return true
    }

    /**
     * Bubbles start at the origin with a 30 dp radius; load places them.
     */
    private fun reward(coin: String, amount: String, expire: Long, data: Any) = Reward(
        x = 0f, y = 0f, originY = 0f, size = 30 * resources.displayMetrics.density,
        coin = coin, amount = amount, expire = expire, data = data
    )

    private fun load(rewards: List<Reward>) {
        // Old animators repeat forever and invalidate on each frame, so they are cancelled before
        // their bubbles are dropped.
        mRewards.forEach { it.animator?.cancel() }
        mRewards.clear()
        rewards.forEachIndexed { i, r ->
            val columns = 4
            // Before the first layout the width is 0, so the screen width is used instead. With
            // 1080 px and density 3 (radius 90 px), bubble i = 5 lands in column 1, row 1: x = 270
            // + 135 = 405, y = 90 * (1 + 2.8) = 342.
            val cell = (if (width > 0) width else resources.displayMetrics.widthPixels) / columns.toFloat()
            r.x = cell * (i % columns) + cell / 2
            r.y = r.size * (1 + ROW * (i / columns))
            // ObjectAnimator drives Reward's y setter down to a third of a radius below its place
            // and back, 342 to 372 in that example.
            r.animator = ObjectAnimator.ofFloat(r, "y", r.y, r.y + r.size / 3).apply {
                // Each later bubble runs 100 ms slower, so the bubbles drift out of step; the
                // sixth takes 2000 ms.
                duration = 1500L + i * 100
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener { invalidate() }
                start()
            }
            mRewards.add(r)
        }
        // The measured height depends on the count, so a layout pass is requested as well as a
        // redraw.
        requestLayout()
        invalidate()
    }

    /** As high as its rows of bubbles (four a row), so that the bubbles lie over nothing else. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Rounds up to whole rows: 5 bubbles make 2 rows, 2 * 2.8 * 90 = 504 px at density 3; no
        // bubbles make height 0.
        val rows = (mRewards.size + 3) / 4
        setMeasuredDimension(measuredWidth, (rows * ROW * 30 * resources.displayMetrics.density).toInt())
    }

    private fun bitmapOf(coin: String): Bitmap? = when (coin) {
        "coin" -> coinBitmap
        "bag" -> bagBitmap
        "cashRain" -> cashRainBitmap
        "daily" -> dailyBitmap
        "euro" -> euroBitmap
        "fc3d" -> fc3dBitmap
        "luckyTicket" -> luckyTicketBitmap
        "mega" -> megaBitmap
        "powerBall" -> powerBallBitmap
        "scratch" -> scratchBitmap
        "south" -> southBitmap
        "ssq" -> ssqBitmap
        else -> bubbleBitmap
    }

    override fun onDetachedFromWindow() {
        // Stops the endless animators, whose update listeners would otherwise keep invalidating a
        // detached view.
        mRewards.forEach { it.animator?.cancel() }
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // Scaled density makes the 11 sp amount follow the user's font size.
        paint.textSize = 11 * resources.displayMetrics.scaledDensity
        mRewards.forEach { r ->
            rect.set(r.x - r.size, r.y - r.size, r.x + r.size, r.y + r.size)
            (bitmapOf(r.coin) ?: bubbleBitmap)?.let { canvas.drawBitmap(it, null, rect, null) }
            // Only the text takes the bubble's alpha; the icon is drawn without a paint, at full
            // opacity.
            paint.alpha = (r.alpha * 255).toInt()
            // The amount's baseline sits one text size below the bubble's bottom edge.
            canvas.drawText(r.amount, r.x, r.y + r.size + paint.textSize, paint)
        }
    }

    companion object {
        /** A row of bubbles, in bubble radii: the bubble, its drift and its amount below it. */
        private const val ROW = 2.8f

        /**
         * JvmStatic lets Java call these as RewardView.loadX(view, list), and being in the
         * companion lets them reach the private load and reward.
         */
        @JvmStatic
        fun loadWinTradeBoostRewards(view: RewardView, list: List<WinTradeBoostBean>) =
            view.load(list.map { view.reward("coin", it.totalReward.toString(), it.expire, it) })

        /**
         * These bubbles get expiry 0, which tickExpiry skips.
         */
        @JvmStatic
        fun loadKeralaCashbackRewards(view: RewardView, list: List<KeralaCashback>) =
            view.load(list.map { view.reward("luckyTicket", it.rewardAmount.toString(), 0L, it) })
    }
}
