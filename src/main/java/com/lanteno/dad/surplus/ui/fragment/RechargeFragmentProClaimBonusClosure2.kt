package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeFragmentPro

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.ui.base.BaseActivity

/**
 * Reports a successful claim, refreshes the user info and reloads the deposit bonus list.
 */
internal class RechargeFragmentProClaimBonusClosure2(private val fragment: RechargeFragmentPro) : (BaseResponse<String>) -> Unit {
    override fun invoke(response: BaseResponse<String>) {
        // The message comes first, then user info and the bonus list are refreshed.
        fragment.showMessage(1, "Claim success")
        (fragment.requireActivity() as BaseActivity<*, *>).getUserInfo()
        fragment.depositBonusList()
    }
}
