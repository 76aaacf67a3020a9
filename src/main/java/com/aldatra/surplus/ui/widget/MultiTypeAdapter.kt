/*
 * Despite the name, every row uses the one layout from getLayoutId, and subclasses supply that
 * layout and a convert that fills each data-bound row. The item list is fixed at construction, and
 * the adapter never notifies changes itself.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over one data-bound row layout (getLayoutId); convert fills each row.
 */
abstract class MultiTypeAdapter<T>(val items: List<T>) : RecyclerView.Adapter<MultiTypeAdapter.Holder>() {

    /**
     * asList wraps the array without copying, so writes to the array show through the list.
     */
    constructor(items: Array<T>) : this(items.asList())

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getLayoutId(): Int

    abstract fun convert(context: Context, holder: ViewDataBinding, item: T, position: Int)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        convert(holder.itemView.context, holder.binding, items[position], position)
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous item's values.
        holder.binding.executePendingBindings()
    }
}
