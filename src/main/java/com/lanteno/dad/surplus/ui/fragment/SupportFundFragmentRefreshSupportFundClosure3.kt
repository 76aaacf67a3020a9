/*
 * Success handler for the fund refresh: it replaces the fragment's fund list, then decorates each
 * fund with a VIP icon, 1-based claim numbers, the fund's status and a day-progress value.
 * Afterwards it redraws the adapter, toggles the empty-state container and reloads the rewards
 * from the current bubble list.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.SupportFundFragment

import android.view.View
import app.binding.AbstractVipLevelBinding
import com.lanteno.dad.surplus.model.data.beans.SupportFundBean

internal class SupportFundFragmentRefreshSupportFundClosure3(private val fragment: SupportFundFragment) : Function1<ArrayList<SupportFundBean>, Unit> {
    override fun invoke(it: ArrayList<SupportFundBean>) {
        fragment.supportFundList.clear()
        fragment.supportFundList.addAll(it)
        fragment.supportFundList.forEach { item ->
            if (item.vl < fragment.vipIcons.size) {
                item.icon = fragment.vipIcons[item.vl]
            }
            // Numbering restarts for each fund, and the pre-increment makes the first claim 1.
            var index = 0
            item.claims.forEach { it2 ->
                it2.index = ++index
                it2.status = item.status
                // Progress up to this claim: a full step on the last claim, half a step less otherwise
                if (it2.afterCurrentStatus == 0) {
                    // When several claims match, the last one wins. For example, with 3 claims, a
                    // match on claim 2 gives 15 and a match on claim 3 gives 30.
                    item.dayProgress = if (index == item.claims.size) index * 10 else index * 10 - 5
                }
            }
        }
        // A full refresh is needed because the whole list was replaced.
        fragment.supportFundAdapter.notifyDataSetChanged()
        // Shown only while there are no funds
        (fragment.binding as AbstractVipLevelBinding?)?.container?.visibility = if (fragment.supportFundList.isNotEmpty()) View.GONE else View.VISIBLE
        fragment.rewardView?.loadSupportFundRewards(fragment.bubbleList)
    }
}
