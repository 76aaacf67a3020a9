/*
 * Builds a CashbackAdapter over the dialog's stablyNumList with the pack_ticket_number_item
 * layout. The list is read each time the adapter is built.
 */
package com.aldatra.surplus.ui.widget

import app.adapter.CashbackAdapter
import com.lanteno.dad.surplus.R

internal class NewUserActPackDialogStablyAdapterClosure2(
    private val dialog: NewUserActPackDialog
): () -> CashbackAdapter {
    override fun invoke(): CashbackAdapter {
        return CashbackAdapter(
            dialog.act, R.layout.pack_ticket_number_item,
            dialog.stablyNumList.asList()
        )
    }
}
