/*
 * Returns a new empty list of expected deposit rewards on every call, so callers never share one
 * instance.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.ExpectedDepositRewards

/** Creates the empty expected rewards list. */
internal object RechargeFragmentProExpectedRewardsClosure2 : () -> ArrayList<ExpectedDepositRewards> {
    override fun invoke(): ArrayList<ExpectedDepositRewards> { return arrayListOf() }
}
