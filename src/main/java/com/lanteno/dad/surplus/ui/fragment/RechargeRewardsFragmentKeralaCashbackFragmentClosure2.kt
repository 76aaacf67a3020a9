/*
 * Factory that builds a new KeralaCashbackFragment on every call, with no arguments and no shared
 * state.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.KeralaCashbackFragment

internal object RechargeRewardsFragmentKeralaCashbackFragmentClosure2 : () -> KeralaCashbackFragment {
    override fun invoke(): KeralaCashbackFragment {
        return KeralaCashbackFragment()
    }
}
