/*
 * Success handler that replaces the fragment's cashback list with the received items, then
 * refreshes the adapter and the reward view.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.KeralaCashbackFragment

import com.lanteno.dad.surplus.model.data.beans.KeralaCashback

internal class KeralaCashbackFragmentQueryCashbackClosure3(
    private val fragment: KeralaCashbackFragment
) : (List<KeralaCashback>) -> Unit {
    override fun invoke(p1: List<KeralaCashback>) {
        // Clearing before addAll replaces rather than appends, so an empty input leaves the list
        // empty.
        fragment.cashbackList.clear()
        fragment.cashbackList.addAll(p1)
        fragment.cashbackAdapter.notifyDataSetChanged()
        fragment.updateRewardView()
    }
}
