/*
 * Builds the adapter for an asset selection dialog. Each call creates a new CashbackAdapter over
 * the dialog's marketList, using the asset_item layout and the given item presenter.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.AssetsSelectDialog

import app.adapter.CashbackAdapter
import com.lanteno.dad.surplus.R
import app.presenter.ItemPresenter

internal class AssetsAdapterProvider(
    private val dialog: AssetsSelectDialog, private val onItemClickListener: ItemPresenter
) : () -> CashbackAdapter {
    override fun invoke(): CashbackAdapter {
        return CashbackAdapter(dialog.context, dialog.marketList, R.layout.asset_item, onItemClickListener)
    }
}
