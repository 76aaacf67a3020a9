/*
 * Passes the pay type of the payment method chosen in the dialog to the fragment's
 * createRechargeOrder.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.RechargeFragmentPro

import com.lanteno.dad.surplus.model.data.beans.PayMethodBean

internal class RechargeFragmentProPayTypeDialogDialogClosure2x1(
    private val fragment: RechargeFragmentPro,
) : Function1<PayMethodBean, Unit> {
    override fun invoke(it: PayMethodBean) {
        fragment.createRechargeOrder(it.payType)
    }
}
