/*
 * Reuses the cashback adapter's binding for month-card rows and adds one change: the original
 * price is drawn with a line through it.
 */
package com.app.surplus.ui.fragment

import android.content.Context
import android.graphics.Paint
import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import app.binding.MonthCardBinding2
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean
import app.presenter.ItemPresenter

class RechargeCardAdapter(ctx: Context, list: List<MonthCardBean>, rid: Int, listener: ItemPresenter) : CashbackAdapter(ctx, list, rid, listener) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val binding = holder.binding as MonthCardBinding2
        // This is an assignment, not an OR with the existing flags, so strike-through becomes the
        // only paint flag on this text.
        binding.originalPriceTv.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
    }
}
