/*
 * Factory that builds a new SupportFundFragment on every call, with no arguments or shared state.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.SupportFundFragment

internal object RechargeRewardsFragmentSupportFundFragmentClosure2 : () -> SupportFundFragment {
    override fun invoke(): SupportFundFragment {
        return SupportFundFragment()
    }
}
