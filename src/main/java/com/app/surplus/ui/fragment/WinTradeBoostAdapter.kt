/*
 * Binds each item through CashbackAdapter first, then replaces its contentTv text with a spannable
 * built by BoostSpannableLambda from a fixed color, the fragment and the item position.
 */
package com.app.surplus.ui.fragment

import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import android.content.Context
import android.graphics.Color
import app.binding.WinTradeBoostBinding
import com.itxca.spannablex.spannable

class WinTradeBoostAdapter(
    private val fragment: WinTradeBoostFragment, context: Context,
    list: ArrayList<*>, layout: Int, listener: FragmentItemListener
) : CashbackAdapter(context, list, layout, listener)  {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        // The parent bind runs first, so the spannable set below replaces any contentTv text it
        // set.
        super.bindItem(holder, position)
        val color = Color.parseColor("#FFBD00")
        (holder.binding as WinTradeBoostBinding).contentTv.text =
            this.spannable(BoostSpannableLambda(color, fragment, position))
    }

}
