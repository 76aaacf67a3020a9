/*
 * Factory that builds a new RechargeRebateFragment on every call, with no arguments and no shared
 * state.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeRebateFragment

internal object RechargeRewardsFragmentRechargeRebateFragmentClosure2 : () -> RechargeRebateFragment {
    override fun invoke(): RechargeRebateFragment {
        return RechargeRebateFragment()
    }
}
