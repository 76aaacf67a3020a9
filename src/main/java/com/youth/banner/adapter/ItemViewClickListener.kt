/*
 * The item is looked up when the click happens, so a list changed after construction yields
 * whatever sits at that position then.
 */
package com.youth.banner.adapter

import android.view.View
import app.presenter.ItemPresenter

/** Kind 1: a click on a list item view hands the item at its position to the presenter. */
class ItemViewClickListener(private val presenter: ItemPresenter, private val items: List<Any?>, private val position: Int, kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        presenter.onItemClick(items[position])
    }
}
