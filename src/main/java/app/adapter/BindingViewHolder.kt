package app.adapter

import androidx.databinding.e0_2
import androidx.recyclerview.widget.p2_2

/**
 * Holder that keeps the binding so rows can reach their bound views; the item view is taken from
 * that binding.
 */
open class BindingViewHolder(val binding: e0_2) : p2_2(binding.e_3)
