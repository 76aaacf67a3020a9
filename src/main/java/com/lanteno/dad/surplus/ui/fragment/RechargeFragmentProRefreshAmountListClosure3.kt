/*
 * Replaces the fragment's amountList with the received items, preselects a default entry, copies
 * its payAmount into the input field, and then refreshes the adapter and the expected rewards.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeFragmentPro

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean

internal class RechargeFragmentProRefreshAmountListClosure3(private val pro: RechargeFragmentPro) : (List<ActivityDetailBean>) -> kotlin.Unit{
    override fun invoke( it: List<ActivityDetailBean>) : kotlin.Unit {
        pro.amountList.apply {
            clear()
            addAll(it)
        }
        if (pro.amountList.isEmpty()) {
            pro.amountAdapter.notifyDataSetChanged()
            return
        }
        // 默认选中第二项，只有一项时选中第一项
        val defaultIndex = minOf(1, pro.amountList.size - 1)
        pro.amountList[defaultIndex].apply {
            selected = true
            pro.binding?.inputEdit?.setText(payAmount.toString())
        }
        pro.amountAdapter.notifyDataSetChanged()
        pro.updateExpectedRewards(pro.amountList[defaultIndex].payAmount.toDouble())
    }
}
