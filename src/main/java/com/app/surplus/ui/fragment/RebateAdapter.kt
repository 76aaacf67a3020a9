/*
 * Binds recharge rebate rows from the binding's activityDetail. Backgrounds alternate by position,
 * and rows past the fragment's selectedIndex are masked. The fragment is read only for
 * selectedIndex at bind time, so a new selectedIndex shows only on rows bound after the change.
 */
package com.app.surplus.ui.fragment

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import app.presenter.ItemPresenter
import app.binding.ActivityDetailBaseBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.formatThousands

class RebateAdapter : CashbackAdapter {
    private val fragment: RechargeRebateFragment

    constructor(
        fragment: RechargeRebateFragment, context: Context, list: List<*>, layout: Int,
        listener: ItemPresenter
    ) : super(context, list, layout, listener) {
        this.fragment = fragment
    }

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val itemBinding: ActivityDetailBaseBinding = holder.binding as ActivityDetailBaseBinding
        val container = itemBinding.root
        // Even positions get rebate_color1 and odd ones rebate_color2, e.g. position 3 uses
        // color2.
        container.setBackgroundResource(if (position % 2 == 0) R.color.rebate_color1 else R.color.rebate_color2)
        val titleText: TextView = itemBinding.titleText
        // Rows after the selected index are masked
        val isGreyText: Boolean =
            fragment.selectedIndex >= 0 && fragment.selectedIndex < position
        titleText.setText(
            if (isGreyText) "???" else "₹" + formatThousands(
                (itemBinding.activityDetail?.payAmount).toString()
            )
        )
        val rightText: TextView = itemBinding.rightText
        val rebateProgress: String? =
            if (isGreyText) "0/???" else itemBinding.activityDetail?.rebatePro()
        rightText.setText(rebateProgress)
        val subtitleText: TextView = itemBinding.subtitleText
        // taskStatus 2 disables the subtitle and 1 marks it selected; a null detail leaves it
        // enabled and not selected.
        subtitleText.isEnabled = itemBinding.activityDetail?.taskStatus != 2
        subtitleText.isSelected = itemBinding.activityDetail?.taskStatus == 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BindingViewHolder, position)
    }
}
