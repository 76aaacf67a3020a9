/*
 * Initializer for the fund list that returns a new, empty mutable list on each call.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.SupportFundBean

internal object SupportFundFragmentSupportFundListClosure2 : Function0<ArrayList<SupportFundBean>> {
    override fun invoke(): ArrayList<SupportFundBean> {
        return arrayListOf()
    }
}
