/*
 * Builds a CashbackAdapter over the dialog's orderList, using the dialog's context and the
 * trade_result_item row layout.
 */
package com.aldatra.surplus.ui.widget

import app.adapter.CashbackAdapter
import com.lanteno.dad.surplus.R
import functions.ZeroArgFunction

class TradeResultDialogAdapterClosure2(private val dialog: TradeResultDialog):ZeroArgFunction<CashbackAdapter> {
    override fun invoke() = CashbackAdapter(dialog.context, R.layout.trade_result_item, dialog.orderList)
}
