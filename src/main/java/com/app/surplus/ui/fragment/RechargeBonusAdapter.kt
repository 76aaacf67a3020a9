/*
 * Each outer row shows one DepositRewardsGroup as an inner horizontal list of its rewards. When
 * there are at least two groups, every row posts a ScrollBonusRunnable that adds the row's
 * measured width into the shared totalWidthRef. The last row's runnable then turns that sum into a
 * scroll distance.
 */
package com.app.surplus.ui.fragment

import android.content.Context
import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import app.binding.HomeFragmentBinding
import app.binding.RecyclerBinding4
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.DepositRewardsGroup
import com.lanteno.dad.surplus.utils.setLinearLayout
import kotlin.jvm.internal.Ref

class RechargeBonusAdapter(
    private val groups: ArrayList<DepositRewardsGroup>,
    private val rechargeFragment: RechargeFragmentPro,
    private val groupSize: Int,
    private val totalWidthRef: Ref.IntRef,
    private val containerBinding: HomeFragmentBinding,
    context: Context,
    layout: Int
) : CashbackAdapter(context, layout, groups) {
    override fun bindItem(
        holder: BindingViewHolder,
        index: Int
    ) {
        super.bindItem(holder, index)
        val innerBinding = holder.binding as RecyclerBinding4
        val innerRecyclerView = innerBinding.recyclerView
        innerRecyclerView.setLinearLayout(true)

        // A new inner adapter is created on every bind. Its rewards are chosen by
        // bindingAdapterPosition rather than by index.
        val adapter =
            CashbackAdapter(
                rechargeFragment.requireContext(),
                R.layout.recharge_bonus_item,
                groups[holder.bindingAdapterPosition].rewards
            )
        innerRecyclerView.adapter = adapter
        // ✅ 横向统计逻辑
        if (groupSize >= 2) {
            // Posting delays the width read until after the pending layout pass, so the inner list
            // has a measured width. With only one group, no runnable is posted and no timer
            // starts.
            innerRecyclerView.post(
                ScrollBonusRunnable(
                    totalWidthRef = totalWidthRef,
                    index = index,
                    rootBinding = innerBinding,
                    groupSize = groupSize,
                    fragment = rechargeFragment,
                    containerBinding = containerBinding
                )
            )
        }
    }
}
