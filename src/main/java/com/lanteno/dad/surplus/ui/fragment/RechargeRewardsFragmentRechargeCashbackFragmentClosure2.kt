/*
 * Factory that builds a new RechargeCashbackFragment on every call, with no arguments and no
 * shared state.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeCashbackFragment

internal object RechargeRewardsFragmentRechargeCashbackFragmentClosure2 : () -> RechargeCashbackFragment {
    override fun invoke(): RechargeCashbackFragment {
        return RechargeCashbackFragment()
    }
}
