package com.aldatra.surplus.ui.widget

import app.adapter.CashbackAdapter
import com.lanteno.dad.surplus.R

/**
 * Creates the adapter that shows the dialog's deposit bonus items.
 */
internal class DepositBonusDialogBonusAdapterClosure2(private val dialog: DepositBonusDialog) :
    () -> CashbackAdapter {
    /**
     * Reads the current list when invoked; a list set on the dialog afterwards is not seen by this
     * adapter.
     */
    override fun invoke(): CashbackAdapter = CashbackAdapter(
        dialog.context,
        dialog.bonusList, R.layout.deposit_bonus_item, ItemBindingListener(dialog, 1)
    )
}
