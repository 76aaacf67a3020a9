/*
 * Shows the bonus-collected dialog with the amount, but only from the getUserInfo success
 * callback. A failed refresh shows nothing, and a null amount is shown as the text "null".
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeRewardsFragment

import com.aldatra.surplus.ui.widget.BonusCollectedDialog

internal class RechargeRewardsFragmentOnClickClosure3(private val fragment: RechargeRewardsFragment) : (Double?) -> Unit {
    override fun invoke(amount: Double?) {
        // 弹出领取奖金弹窗
        fragment.baseActivity.getUserInfo(onSuccess = {
            BonusCollectedDialog(fragment.baseActivity).showAmount(amount.toString())
        })
    }
}
