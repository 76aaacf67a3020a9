/*
 * Factory that builds a new VipPrivilegesFragment on every call, with no arguments and no shared
 * state.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.VipPrivilegesFragment

internal object RechargeRewardsFragmentVipPrivilegesFragmentClosure2 : () -> VipPrivilegesFragment {
    override fun invoke(): VipPrivilegesFragment {
        return VipPrivilegesFragment()
    }
}
