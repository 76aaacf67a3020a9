/*
 * Returns a new list of three drawable resource ids in fixed order on each call.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.R

internal object WithdrawProActivityBannerListClosure2 : () -> ArrayList<Int> {
    override fun invoke(): ArrayList<Int> =
        arrayListOf(R.drawable.ic_withdraw_b1, R.drawable.ic_withdraw_b2, R.drawable.ic_withdraw_b3)
}
