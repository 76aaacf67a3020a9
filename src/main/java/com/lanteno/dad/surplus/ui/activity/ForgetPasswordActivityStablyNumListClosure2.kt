/*
 * Supplier that returns a new, empty list of PaidOutNum on each call.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.PaidOutNum

internal object ForgetPasswordActivityStablyNumListClosure2 : () -> ArrayList<PaidOutNum> {
    override fun invoke(): ArrayList<PaidOutNum> = arrayListOf()
}
