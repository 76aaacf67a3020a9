/*
 * Per-tick timer handler; the Long tick value is not used. It advances the reward view's expiry,
 * counts down the expiry fields in the win-trade, cashback, support-fund and cash-rain child
 * lists, and refreshes their adapters. Only values above zero are decremented, by one per tick, so
 * a counter that reaches zero stays there. The child fragments are fetched through the parent's
 * accessors on every tick.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeRewardsFragment

import app.binding.ProfileBinding

internal class RechargeRewardsFragmentStartTimerClosure(private val fragment: RechargeRewardsFragment) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // 奖励还可领取多久
        (fragment.binding as ProfileBinding?)?.rewardView?.tickExpiry()
        // 胜利提盈
        fragment.winTradeBoostFragment().apply {
            var updated = false
            // The win-trade list is redrawn only when at least one item actually counted down. The
            // cashback, support-fund and cash-rain lists below refresh on every tick.
            boostList.forEach { bean ->
                if (bean.expire > 0) {
                    bean.expire--
                    updated = true
                }
            }
            if (updated) {
                boostAdapter.notifyDataSetChanged()
            }
        }
        // VIP福利
        fragment.vipPrivilegesFragment().apply {

        }
        // 实时返水
        fragment.rechargeCashbackFragment().apply {
            cashbackList.forEach { bean ->
                if (bean.expireTime > 0) {
                    bean.expireTime--
                }
            }
            cashbackAdapter.notifyDataSetChanged()
        }
        // 福利赞助
        fragment.supportFundFragment().apply {
            supportFundList.forEach { bean ->
                if (bean.expireTime > 0) {
                    bean.expireTime--
                }
            }
            supportFundAdapter.notifyDataSetChanged()
        }
        // 现金雨
        fragment.cashRainFragment().apply {
            cashRainList.forEach { bean ->
                if (bean.expireTime > 0) {
                    bean.expireTime--
                }
            }
            cashRainAdapter.notifyDataSetChanged()
        }
    }
}
