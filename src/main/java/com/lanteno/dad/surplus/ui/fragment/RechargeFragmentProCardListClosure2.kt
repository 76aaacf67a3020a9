package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.MonthCardBean

/** Creates the empty month card list. */
internal object RechargeFragmentProCardListClosure2 : () -> ArrayList<MonthCardBean> {
    /**
     * A new list on each call, so callers never share one instance.
     */
    override fun invoke(): ArrayList<MonthCardBean> { return arrayListOf() }
}
