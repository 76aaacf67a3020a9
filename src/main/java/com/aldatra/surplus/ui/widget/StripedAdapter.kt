/*
 * Alternates row background colours in a CashbackAdapter list whose item binding is a
 * CoverPayBinding. onBindViewHolder routes every bind through bindItem, which lets the base class
 * bind the item first and then paints the container.
 */
package com.aldatra.surplus.ui.widget

import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import app.binding.CoverPayBinding
import app.presenter.ItemPresenter

class StripedAdapter(context: Context, items: List<*>, layoutId: Int, presenter: ItemPresenter) :
    CashbackAdapter(context, items, layoutId, presenter) {
    override fun bindItem(holder: BindingViewHolder, position: Int): Unit {
        super.bindItem(holder, position)
        // Even positions get #201A30 and odd ones #2E293A; position 3 gives 3 % 2 = 1, so #2E293A.
        // The colour is set after super.bindItem, so it is the last background applied to
        // container.
        val i = position % 2
        val verify = if (i == 0) "#201A30" else "#2E293A"
        (holder.binding as CoverPayBinding).run {
            container.setBackgroundColor(
                Color.parseColor(verify)
            )
        }
    }

    /**
     * Routing through bindItem applies the stripes. The holder must be a BindingViewHolder whose
     * binding is a CoverPayBinding.
     */
    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BindingViewHolder, position)
    }
}
