/*
 * Applies one page of cashback records to a RechargeCashbackFragment. It tags each record with its
 * VIP icon, claim numbers and day progress, and stores the page in claimList or endedList
 * according to server. It then copies the list selected by the checked radio button into
 * cashbackList and refreshes the adapter and the empty-state layout.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeCashbackFragment

import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.CashbackBean
import app.binding.VipLevelTabBinding

class RechargeCashbackFragmentVipCashbackClosure3(
    private val server: Int,
    private val fragment: RechargeCashbackFragment,
) : Function1<BaseResponsePageBean<CashbackBean>, Unit> {
    override fun invoke(
        it: BaseResponsePageBean<CashbackBean>,
    ) {
        for (cashback in it.records) {
            // Claim numbering restarts at 1 for each record.
            var index = 0
            // A record whose level is at or beyond the icon count keeps its existing icon.
            if (cashback.vl < fragment.vipIcons.size) {
                cashback.icon = fragment.vipIcons[cashback.vl]
            }
            for (claim in cashback.claims) {
                index++
                claim.index = index
                claim.status = cashback.claimedStatus
                // Each claim with afterCurrentStatus 0 overwrites dayProgress, so the last one
                // wins; with 3 claims, a match at index 2 gives 15 and at index 3 gives 30.
                if (claim.afterCurrentStatus == 0) {
                    cashback.dayProgress = if (index == cashback.claims.size) {
                        index * 10
                    } else {
                        index * 10 - 5
                    }
                }
            }
        }
        // Any other server value stores nothing, yet the visible list is still rebuilt below.
        when (server) {
            0 -> {
                fragment.claimList.clear()
                fragment.claimList.addAll(it.records)
                fragment.refreshRewardView()
            }

            1 -> {
                fragment.endedList.clear()
                fragment.endedList.addAll(it.records)
            }
        }
        val binding = fragment.binding as VipLevelTabBinding?
        if (binding != null) {
            val check = binding.levelGroup.checkedRadioButtonId
            when (check) {
                R.id.claimTypeRa -> {
                    fragment.cashbackList.clear()
                    fragment.cashbackList.addAll(fragment.claimList)
                }

                R.id.endedTypeRa -> {
                    fragment.cashbackList.clear()
                    fragment.cashbackList.addAll(fragment.endedList)
                }
            }
            fragment.cashbackAdapter.notifyDataSetChanged()
            // contentLayout is visible only when no records are displayed.
            binding.contentLayout.visibility = if (fragment.cashbackList
                    .isNotEmpty()
            ) View.GONE else View.VISIBLE
        }
    }
}
