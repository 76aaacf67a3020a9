package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean

/**
 * Supplies the initial, empty list of deposit bonus items.
 */
internal object DepositBonusDialogBonusListClosure2 : () -> java.util.ArrayList<ActivityDetailBean> {
    /**
     * Each call returns a new mutable list, so holders never share one instance.
     */
    override fun invoke(): java.util.ArrayList<ActivityDetailBean> =
        arrayListOf<ActivityDetailBean>()
}
