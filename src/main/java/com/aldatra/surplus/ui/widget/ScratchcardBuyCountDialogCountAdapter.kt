/*
 * Each invoke builds a new CashbackAdapter over the dialog's countList, using the
 * scratch_buy_count_item layout and an ItemBindingListener created with the dialog and 3.
 */
package com.aldatra.surplus.ui.widget

import app.adapter.CashbackAdapter
import android.content.Context
import com.lanteno.dad.surplus.R
import functions.ZeroArgFunction

internal class ScratchcardBuyCountDialogCountAdapter(
    private val context: Context,
    private val dialog: ScratchcardBuyCountDialog,
) : ZeroArgFunction<CashbackAdapter> {
    override fun invoke(): CashbackAdapter {
        return CashbackAdapter(context, dialog.countList, R.layout.scratch_buy_count_item, ItemBindingListener(dialog, 3))
    }
}
