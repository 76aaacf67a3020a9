/*
 * Builds the adapter for a betting dialog. Each call creates a new CashbackAdapter over the
 * dialog's pointList, using the betting_point_item layout and an ItemBindingListener made from the
 * dialog and 0.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.ItemBindingListener
import com.aldatra.surplus.ui.widget.BettingDialog

import app.adapter.CashbackAdapter
import android.content.Context
import com.lanteno.dad.surplus.R

internal class BettingPointAdapterProvider(
    private val context: Context,
    private val dialog: BettingDialog
) : () -> CashbackAdapter {
    override fun invoke(): CashbackAdapter {
        return CashbackAdapter(context, dialog.pointList, R.layout.betting_point_item, ItemBindingListener(dialog, 0))
    }
}
