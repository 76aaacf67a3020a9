package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.AllGameBean

/** Toggles the likes flag of a [AllGameBean] and redraws the matching list item. */
class HomeLotteryFragmentLotteryAdapterOnItemChildClickClosure2x1x1(private val data: AllGameBean, private val fragment: HomeLotteryFragment) : Function0<Unit> {
    override fun invoke() {
        val it = data
        val fragment = fragment
        it.likes = !it.likes
        // The index comes from lotteryList, so it points at the right row only while that list
        // matches the adapter's order; a missing item gives -1.
        fragment.binding?.recyclerView?.adapter?.notifyItemChanged(fragment.lotteryList.indexOf(it))
    }
}
