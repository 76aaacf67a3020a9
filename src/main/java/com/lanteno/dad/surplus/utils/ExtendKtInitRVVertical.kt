package com.lanteno.dad.surplus.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 *初始化RV
 */
class ExtendKtInitRVVertical constructor(orientation: Int) : LinearLayoutManager(orientation){
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams = RecyclerView.LayoutParams(-1,-2)
}
