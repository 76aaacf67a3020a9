/*
 * Factory that builds a new WinTradeBoostFragment on every call, with no arguments and no shared
 * state.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.WinTradeBoostFragment

internal object RechargeRewardsFragmentWinTradeBoostFragmentClosure2 : () -> WinTradeBoostFragment {
    override fun invoke(): WinTradeBoostFragment {
        return WinTradeBoostFragment()
    }
}
