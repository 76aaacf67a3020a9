/*
 * Supplies a new, empty, mutable list of withdraw amount beans on each call.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.WithdrawAmountBean

internal object WithdrawProActivityAmountListClosure2 : () -> ArrayList<WithdrawAmountBean> {
    override fun invoke(): ArrayList<WithdrawAmountBean> = arrayListOf()
}
