/*
 * Subclasses CashbackAdapter without changing its behaviour, since bindItem only delegates to the
 * parent.
 */
package com.app.surplus.ui.fragment

import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import android.content.Context
import app.presenter.ItemPresenter

class ViewHolderAdapter(context: Context, list: List<*>, layout: Int, presenter: ItemPresenter
) : CashbackAdapter(context, list, layout, presenter) {
    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
    }
}
