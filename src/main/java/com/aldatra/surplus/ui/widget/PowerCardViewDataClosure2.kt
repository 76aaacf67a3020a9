/*
 * Each call returns a new, empty PowerEuroBean list, so callers never share one instance.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.PowerEuroBean

internal object PowerCardViewDataClosure2 : () -> ArrayList<PowerEuroBean> {
    override fun invoke(): ArrayList<PowerEuroBean> {
        return ArrayList()
    }
}
