/*
 * Supplies a fresh, empty, mutable list of activity detail beans each time it is invoked.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean

/** Creates the empty amount list. */
internal object RechargeFragmentProAmountListClosure2 : () -> ArrayList<ActivityDetailBean> {
    override fun invoke(): ArrayList<ActivityDetailBean> { return arrayListOf() }
}
