/*
 * Passes context, data, layout and ItemPresenter on to CashbackAdapter; its bindItem only calls
 * the base binding, so items bind exactly as the base class binds them.
 */
package com.app.surplus.ui.fragment

import android.content.Context
import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import app.presenter.ItemPresenter

class SupportFundAdapter(context: Context, data: MutableList<out Any>, layoutId: Int, present:ItemPresenter):
    CashbackAdapter(context, data, layoutId, present) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
    }

}
