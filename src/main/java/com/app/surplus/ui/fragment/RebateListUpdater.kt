/*
 * Copies a new rebate list into the fragment, picks the first entry with taskStatus 0, and
 * refreshes the adapter and the rebate and reward views.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean

/**
 * 更新列表的lambda
 */
class RebateListUpdater(private val fragment: RechargeRebateFragment) : (List<ActivityDetailBean>) -> Unit {
    override fun invoke(t: List<ActivityDetailBean>) {
        fragment.rebateList.clear()
        fragment.rebateList.addAll(t)
        // 找到第一个taskStatus为0的项
        fragment.selectedIndex = -1
        run loop@{
            fragment.rebateList.forEachIndexed { index, bean ->
                if (bean.taskStatus == 0) {
                    fragment.selectedIndex = index
                    return@loop
                }
            }
        }
        fragment.rebateAdapter.notifyDataSetChanged()
        fragment.updateRebateView()
        fragment.updateRewardView()
    }
}
