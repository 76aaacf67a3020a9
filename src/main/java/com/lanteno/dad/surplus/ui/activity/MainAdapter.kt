/*
 * Binds image items in the main list: the first item loses its start margin, and every item's root
 * view gets a click handler in mode 3.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.ViewGroup
import app.adapter.BaseRecyclerAdapter
import app.adapter.BindingViewHolder
import app.binding.ImageUrlBinding

class MainAdapter(
    private val activity: MainActivity,
    layoutId: Int,
) : BaseRecyclerAdapter(activity, layoutId, null) {

    override fun onBindItem(holder: BindingViewHolder, item: Any?, position: Int) {
        val binding = holder.binding
        if (position == 0) {
            binding as ImageUrlBinding
            // Only position 0 is changed; other positions keep the margin from the layout.
            binding.mboundView0.layoutParams = (binding.mboundView0.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = 0
            }
        }
        (binding as ImageUrlBinding).mboundView0.setOnClickListener(ClickHandler(activity, 3))
    }
}
