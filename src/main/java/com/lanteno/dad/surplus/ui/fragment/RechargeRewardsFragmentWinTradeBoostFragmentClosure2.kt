package com.lanteno.dad.surplus.ui.fragment

internal object RechargeRewardsFragmentWinTradeBoostFragmentClosure2 : () -> WinTradeBoostFragment {
    override fun invoke(): WinTradeBoostFragment {
        // Supplies a fresh WinTradeBoostFragment each time it is invoked.
        return WinTradeBoostFragment()
    }
}
