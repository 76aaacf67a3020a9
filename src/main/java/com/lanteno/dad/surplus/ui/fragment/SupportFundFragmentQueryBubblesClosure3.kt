/*
 * Success handler for the bubble query: it replaces the fragment's bubble list with the received
 * items.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.SupportFundFragment

import com.lanteno.dad.surplus.model.data.beans.SupportFundBubble

internal class SupportFundFragmentQueryBubblesClosure3(private val fragment: SupportFundFragment) : Function1<ArrayList<SupportFundBubble>, Unit> {
    override fun invoke(p1: ArrayList<SupportFundBubble>) {
        fragment.bubbleList.clear()
        fragment.bubbleList.addAll(p1)
        // The reward view is optional and is skipped when null; it gets the fragment's own list
        // rather than the incoming one.
        fragment.rewardView?.loadSupportFundRewards(fragment.bubbleList)
    }
}
