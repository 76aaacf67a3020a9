/*
 * A LinearLayoutManager whose orientation is chosen by the caller and is never reversed. Its
 * default item layout params are match-parent width and wrap-content height.
 */
package com.lanteno.dad.surplus.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 *初始化RV
 */
class ExtendKtInitRVVertical constructor(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false){
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams = RecyclerView.LayoutParams(-1,-2)
}
