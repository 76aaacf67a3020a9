/*
 * Fills and shows the fragment's bonus dialog when a fetched deposit bonus list has entries; an
 * empty list leaves the dialog untouched.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeFragmentPro

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

/**
 * Shows the deposit bonus dialog with the fetched list when it is not empty.
 */
internal class RechargeFragmentProDepositBonusListClosure(private val fragment: RechargeFragmentPro) : (BaseResponse<List<ActivityDetailBean>>) -> Unit {
    override fun invoke(response: BaseResponse<List<ActivityDetailBean>>) {
        if (response.data.isNotEmpty()) {
            val dialog = fragment.bonusDialog
            val list = response.data
            dialog.show()
            // Clearing first replaces the old entries instead of appending, and the adapter is
            // told afterwards so it redraws the new list.
            dialog.bonusList.clear()
            dialog.bonusList.addAll(list)
            dialog.bonusAdapter.notifyDataSetChanged()
        }
    }
}
