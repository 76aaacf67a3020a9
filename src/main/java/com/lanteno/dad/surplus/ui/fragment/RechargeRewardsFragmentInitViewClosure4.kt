/*
 * Pushes a RedDot update into the profile tab strip. When refreshActTab is set, it rewrites the
 * badge count on tabs 0–4, 6 and 7, and also the reward on tabs 1 and 4. When selectActTab is set,
 * it switches to actTabIndex, unless AppCacheData.isTabPending or isLoggedOut is set. Both flags
 * are cleared at the end of every invocation, so each one blocks at most the selection in the
 * update that sees it.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeRewardsFragment

import app.binding.ProfileBinding
import app.binding.TabItemBinding
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.RedDot

/**
 * 充值彩金
 */
internal class RechargeRewardsFragmentInitViewClosure4(private val fragment: RechargeRewardsFragment) : (RedDot) -> Unit {
    override fun invoke(it: RedDot) {
        // A null binding turns the whole update into a no-op. A non-null binding of another type
        // would throw a ClassCastException on this cast.
        val bd = fragment.binding as ProfileBinding?
        bd?.tabs?.let { tabs ->
            if(it.refreshActTab){
                // VIP级别
                tabs.getTabAt(0)?.let { t0 -> (t0.tag as TabItemBinding?)?.let { t0tag ->
                    t0tag.setItem(t0tag.item!!.copy(count = "${it.vipLevelDot}"))
                } }
                // 实时返水
                tabs.getTabAt(1)?.let { t1 -> (t1.tag as TabItemBinding?)?.let { t1tag ->
                    t1tag.setItem(t1tag.item!!.copy(count = "${it.cashbackDot}", reward = it.cashBack))
                } }
                // 充值返点
                tabs.getTabAt(2)?.let { t2 -> (t2.tag as TabItemBinding?)?.let { t2tag ->
                    t2tag.setItem(t2tag.item!!.copy(count = "${it.rebateDot}"))
                } }
                // 福利赞助
                tabs.getTabAt(3)?.let { t3 -> (t3.tag as TabItemBinding?)?.let { t3tag ->
                    t3tag.setItem(t3tag.item!!.copy(count = "${it.fundDot}"))
                } }
                // 现金雨
                tabs.getTabAt(4)?.let { t4 -> (t4.tag as TabItemBinding?)?.let { t4tag ->
                    t4tag.setItem(t4tag.item!!.copy(count = "${it.cashRainDot}", reward = it.cashRain))
                } }
                // 胜利提盈
                tabs.getTabAt(6)?.let { t6 -> (t6.tag as TabItemBinding?)?.let { t6tag ->
                    t6tag.setItem(t6tag.item!!.copy(count = "${it.winTradeDot}"))
                } }
                // 喀拉拉大奖
                tabs.getTabAt(7)?.let { t7 -> (t7.tag as TabItemBinding?)?.let { t7tag ->
                    t7tag.setItem(t7tag.item!!.copy(count = "${it.keralaDot}"))
                } }
            }
            if(it.selectActTab) {
                if(!AppCacheData.isTabPending && !AppCacheData.isLoggedOut){
                    tabs.selectTab(tabs.getTabAt(it.actTabIndex), true)
                }
            }
            // The flags are cleared only after the selection check, so this event is the one that
            // gets suppressed. A later selectActTab event will switch tabs normally.
            if(AppCacheData.isTabPending){
                AppCacheData.isTabPending = false
            }
            if(AppCacheData.isLoggedOut){
                AppCacheData.isLoggedOut = false
            }
        }
    }
}
