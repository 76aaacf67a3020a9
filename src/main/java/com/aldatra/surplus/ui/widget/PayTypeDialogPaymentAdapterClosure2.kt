/*
 * Builds the payment-type CashbackAdapter from the shared AppCacheData.payTypeList and the
 * item_pay_type layout. Item bindings are wired to the dialog through an ItemBindingListener
 * created with 2.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import app.adapter.CashbackAdapter
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData

internal class PayTypeDialogPaymentAdapterClosure2(
    private val context: Context,
    private val dialog: PayTypeDialog
): () -> CashbackAdapter {
    override fun invoke(): CashbackAdapter {
        return CashbackAdapter(
            context, AppCacheData.payTypeList,
            R.layout.item_pay_type, ItemBindingListener(dialog, 2)
        )
    }
}
