/*
 * Forwards the payType of the chosen PayMethodBean to the activity's createRechargeOrder; it holds
 * no state beyond the activity reference.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.PayMethodBean

internal class CardDetailActivityPayTypeDialogDialogClosure2x1(
    private val cardActivity: CardDetailActivity,
) : kotlin.Function1<PayMethodBean, Unit> {
    override operator fun invoke(it: PayMethodBean) {
        cardActivity.createRechargeOrder(it.payType)
    }
}
