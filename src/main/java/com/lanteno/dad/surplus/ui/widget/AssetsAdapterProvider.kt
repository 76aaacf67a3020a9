package com.lanteno.dad.surplus.ui.widget

import app.adapter.CashbackAdapter
import com.lanteno.dad.surplus.R
import app.presenter.ItemPresenter

internal class AssetsAdapterProvider(
    private val dialog: AssetsSelectDialog, private val onItemClickListener: ItemPresenter
) : () -> CashbackAdapter {
    /**
     * A new adapter over the dialog's market list is built on every call, with item clicks routed
     * to the given presenter.
     */
    override fun invoke(): CashbackAdapter {
        return CashbackAdapter(
            context = dialog.context,
            list = dialog.marketList,
            layoutResId = R.layout.asset_item,
            itemBinding = onItemClickListener
        )
    }
}
