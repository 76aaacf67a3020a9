package com.lanteno.dad.surplus.ui.activity

import android.view.ViewGroup
import app.adapter.BaseRecyclerAdapter
import app.adapter.BindingViewHolder
import app.binding.ImageUrlBinding

class MainAdapter(
    private val activity: MainActivity,
    layoutId: Int,
) : BaseRecyclerAdapter<String>(activity, layoutId, null) {

    override fun onBindViewHolder(holder: BindingViewHolder, item: String?, position: Int) {
        val binding = holder.binding
        // Only the first item loses its start margin; others keep the layout's margin.
        if (position == 0) {
            binding as ImageUrlBinding
            binding.imageView.layoutParams = (binding.imageView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = 0
            }
        }
        (binding as ImageUrlBinding).imageView.setOnClickListener(ClickHandler(activity, 3))
    }
}
