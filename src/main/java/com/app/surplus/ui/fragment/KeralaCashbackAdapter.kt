/*
 * After the base binding, each cashback row gets its bottom divider and its description text set.
 * Items are read from the fragment's cashbackList, not from the dataList given to the superclass,
 * so both lists must match by index.
 */
package com.app.surplus.ui.fragment

import android.content.Context
import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import app.binding.CashbackItemBinding3
import com.lanteno.dad.surplus.model.data.beans.KeralaCashback
import com.lanteno.dad.surplus.utils.gone
import com.lanteno.dad.surplus.utils.show2
import com.itxca.spannablex.spannable

class KeralaCashbackAdapter(
    private val cashbackFragment: KeralaCashbackFragment,
    context: Context,
    dataList: ArrayList<KeralaCashback>,
    layoutResId: Int,
    listener: FragmentItemListener?
) : CashbackAdapter(context, dataList, layoutResId, listener) {


    override fun bindItem(
        holder: BindingViewHolder,
        index: Int
    ) {
        super.bindItem(holder, index)
        val binding = holder.binding as CashbackItemBinding3
        val item = cashbackFragment.cashbackList[index]

        // Only the final row hides its divider. With three items, index 2 is hidden and indexes 0
        // and 1 show theirs.
        if (index == cashbackFragment.cashbackList.size - 1) {
            binding.bottomDivider.gone()
        } else {
            binding.bottomDivider.show2()
        }
        // When nextStageBuyNum is zero or negative, the highest-tier text is used. Otherwise the
        // extra-reward text is built from this item.
        if (item.nextStageBuyNum <= 0) {
            binding.descText.text = binding.spannable(HighestTierSpannable(cashbackFragment))
        } else {
            binding.descText.text = binding.spannable(ExtraRewardSpannable(cashbackFragment, item))
        }
    }

}
