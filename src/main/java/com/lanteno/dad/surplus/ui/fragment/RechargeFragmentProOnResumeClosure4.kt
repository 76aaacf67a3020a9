/*
 * Replaces the fragment's expectedRewards with the received list, then calls updateExpectedRewards
 * with 0.0; clearing first keeps old entries from mixing with the new ones.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeFragmentPro

import com.lanteno.dad.surplus.model.data.beans.ExpectedDepositRewards

internal class RechargeFragmentProOnResumeClosure4(
    private val fragment: RechargeFragmentPro,
) : Function1<ArrayList<ExpectedDepositRewards>, Unit> {
    override fun invoke(rewards: ArrayList<ExpectedDepositRewards>) {
        fragment.expectedRewards.clear()
        fragment.expectedRewards.addAll(rewards)
        fragment.updateExpectedRewards(0.0)
    }
}
