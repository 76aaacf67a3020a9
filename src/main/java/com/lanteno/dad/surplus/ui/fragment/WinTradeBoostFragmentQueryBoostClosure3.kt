/*
 * Prepares a loaded list of boost beans for display and pushes it into the fragment. It fills in
 * each bean's icon, claim numbers and day progress, then replaces boostList, refreshes the
 * adapter, toggles the empty view and calls refreshRewardView.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.WinTradeBoostFragment

import android.view.View
import app.binding.VipLevelItemBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.WinTradeBoostBean
import com.lanteno.dad.surplus.utils.AppConfig

internal class WinTradeBoostFragmentQueryBoostClosure3(private val fragment: WinTradeBoostFragment) : (List<WinTradeBoostBean>) -> Unit {
    override fun invoke(data: List<WinTradeBoostBean>) {
        data.forEach { item ->
            item.icon = AppConfig.VIP_ICONS[item.vipLevel] ?: R.drawable.ic_vip0
            item.claims.forEachIndexed { index, claim ->
                claim.index = index + 1
                claim.outStatus = item.status
                // Progress of the current claim: full step on the last claim, half step otherwise
                if (claim.afterCurrentStatus == 0) {
                    // For example, a current claim at index 2 of 5 gives 25, and one at index 4 of
                    // 5 gives 50; if several claims match, the last one wins.
                    item.dayProgress = if (index == item.claims.size - 1) (index + 1) * 10
                    else (index + 1) * 10 - 5
                }
            }
        }
        fragment.boostList.clear()
        fragment.boostList.addAll(data)
        fragment.boostAdapter.notifyDataSetChanged()
        (fragment.binding as VipLevelItemBinding?)?.frameLayout?.setVisibility(if (fragment.boostList.isEmpty()) View.VISIBLE else View.GONE)
        fragment.refreshRewardView()
    }
}
