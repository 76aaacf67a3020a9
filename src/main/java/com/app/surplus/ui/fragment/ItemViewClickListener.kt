/*
 * Forwards a view tap to the presenter as a click on items[position], which is read at click time,
 * so it sees the list's contents at that moment.
 */
package com.app.surplus.ui.fragment

import android.view.View
import app.presenter.ItemPresenter

/**
 * Hands a tap on a list row's view to the presenter as a click on the item at [position].
 */
class ItemViewClickListener(
    private val presenter: ItemPresenter, private val items: List<*>, private val position: Int, private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        presenter.onItemClick(items[position])
    }
}
