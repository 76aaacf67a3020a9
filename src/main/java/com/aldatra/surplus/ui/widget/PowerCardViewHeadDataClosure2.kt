/*
 * Each call returns a new, empty PowerEuroHeadBean list presized to capacity 5; its size still
 * starts at zero.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.PowerEuroHeadBean

internal object PowerCardViewHeadDataClosure2 : () -> ArrayList<PowerEuroHeadBean> {
    override fun invoke(): ArrayList<PowerEuroHeadBean> {
        return ArrayList(5)
    }
}
