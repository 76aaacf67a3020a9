package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.AllGameBean

// Toggles the like state of a game and refreshes its item in the list
internal class HomeWinTradeFragmentWinTradeAdapterOnItemChildClickClosure2x1x1(private val data: AllGameBean, private val fragment: HomeWinTradeFragment) : () -> Unit {
    override fun invoke() {
        data.likes = !data.likes
        // indexOf compares with equals, so the first equal item is refreshed; if the game is
        // absent, -1 is passed.
        fragment.binding?.recyclerView?.adapter?.notifyItemChanged(fragment.tradeGameList.indexOf(data))
    }
}
