/*
 * Turns a RedDot snapshot into MainActivity's badges: each counter sets the visibility and text of
 * one binding view, and some are summed into combined badges. When hasData is true the counts are
 * shown, capped at 99 on the activity, withdraw and message badges and at "9+" on the home
 * fragment's rankText; otherwise six dot views are hidden. A change in the capped lottery-record
 * count also starts a short size pulse on lottRecordDot, kept in pendingIndex so the same count
 * does not pulse twice. Being a (RedDot) -> Unit, an instance can be passed wherever such a
 * function is taken.
 */
package com.lanteno.dad.surplus.ui.activity

import android.animation.ValueAnimator
import android.view.View
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.RedDot
import com.app.surplus.ui.fragment.HomeFragment
import com.lanteno.dad.surplus.utils.dpToPx
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.isVisible
import com.lanteno.dad.surplus.utils.spToPx
import kotlin.math.min

class MainActivityInitDataHandler(private val mainActivity: MainActivity) : (RedDot) -> Unit {
    override fun invoke(redDot: RedDot) {
        if (redDot.hasData) { mainActivity.run {
            val mainBinding = binding
            // Nothing runs while binding is null; the hiding branch below behaves the same way.
            mainBinding?.run {
                // Sum of all dots shown on the activity tab
                val appRedDot = redDot.vipLevelDot + redDot.cashbackDot + redDot.rebateDot + redDot.winTradeDot +
                    redDot.keralaDot + redDot.fundDot + redDot.cashRainDot
                val lotteryRecordDot = redDot.lotteryRecordDot
                lottRecordDot.visibility = if (lotteryRecordDot > 0) View.VISIBLE else View.GONE
                val showDotInHeader = appRedDot > 0
                activityDot.visibility = if (showDotInHeader) View.VISIBLE else View.GONE
                // Without a counted dot, still mark the tab while cashback or cash rain is open
                actDotView.visibility = if (appRedDot != 0) View.GONE else {
                    val showCashbackOverlay = (redDot.cashBack && AppCacheData.getTabEnabled("Recharge Cashback")) || (redDot.cashRain && (AppCacheData.getTabEnabled("Cash Rain")))
                    if (showCashbackOverlay) View.VISIBLE else View.GONE
                }
                val mainInvitationDot = redDot.withdrawDot
                withdrawDot.visibility = if (mainInvitationDot > 0) View.VISIBLE else View.GONE
                val recordDot = redDot.invitationDot
                inviRedDot.visibility = if (recordDot > 0) View.VISIBLE else View.GONE
                val scratchCardDot = redDot.cardDot
                depositRedDot.visibility = if (scratchCardDot > 0) View.VISIBLE else View.GONE
                val lotteryDot = redDot.rankBonusDot
                actionPanel.visibility = if (lotteryDot > 0) View.VISIBLE else View.GONE
                // The branch reads the visibility just set: a positive rankBonusDot puts its
                // uncapped count in balanceTicker and hides rankTaskDot; otherwise rankTaskDot
                // follows rankTasKDot, also uncapped.
                if (actionPanel.isVisible()) {
                    rankTaskDot.hideGone()
                    balanceTicker.text = lotteryDot.toString()
                } else {
                    val cashRainDot = redDot.rankTasKDot
                    rankTaskDot.visibility = if (cashRainDot > 0) View.VISIBLE else View.GONE
                    rankTaskDot.text = cashRainDot.toString()
                }
                // Example: 150 records cap to 99; if pendingIndex already holds 99 no new pulse
                // starts, and a count of 0 never pulses.
                val finalIndex = min(lotteryRecordDot, 99)
                // Pulse the lottery record ticker when its count changes
                val ticker = binding?.lottRecordDot
                if (ticker != null && finalIndex > 0 && pendingIndex != finalIndex) {
                    pendingIndex = finalIndex
                    val cachedMaxSize = dpToPx(18f)
                    val cachedMinSize = spToPx(10f)
                    val layoutParams = ticker.layoutParams
                    // Runs 0.5 to 1.0 over 300 ms, then four repeats that alternate direction,
                    // five passes or 1500 ms in all, ending on 1.0.
                    val animator = ValueAnimator.ofFloat(0.5f, 1.0f).apply {
                        addUpdateListener(TickerResizeListener(ticker, layoutParams, cachedMaxSize, cachedMinSize))
                        duration = 300
                        repeatMode = ValueAnimator.REVERSE
                        repeatCount = 4
                    }
                    animator.addListener(TickerAnimatorListener(ticker, finalIndex, 0))
                    animator.start()
                }
                activityDot.text = min(appRedDot, 99).toString()
                withdrawDot.text = min(redDot.withdrawDot, 99).toString()
                val messageDot = redDot.unreadMsgDot
                mainBadgeText.visibility = if (messageDot > 0) View.VISIBLE else View.GONE
                mainBadgeText.text = min(messageDot, 99).toString()
                fragments.find { it is HomeFragment }?.run {
                    val homeFragment = this as HomeFragment
                    // The home badge sums three counters; for example 4 + 3 + 5 = 12 shows "9+",
                    // while a sum of 9 shows "9".
                    val lotteryBonusDot = redDot.unreadMsgDot + redDot.withdrawDot + redDot.cardDot
                    homeFragment.binding?.run {
                        rankText?.run {
                            visibility = if (lotteryBonusDot > 0) View.VISIBLE else View.GONE
                            text = if (lotteryBonusDot > 9) "9+" else lotteryBonusDot.toString()
                        }
                    }
                }
                refreshMarquee(2)
            }
        } } else mainActivity.run {
            val mainBinding = binding
            mainBinding?.run {
                // Only these six views are hidden; mainBadgeText, actionPanel, rankTaskDot and the
                // home rankText keep their last state.
                lottRecordDot.hideGone()
                activityDot.hideGone()
                withdrawDot.hideGone()
                inviRedDot.hideGone()
                depositRedDot.hideGone()
                actDotView.hideGone()
            }
        }
    }
}
