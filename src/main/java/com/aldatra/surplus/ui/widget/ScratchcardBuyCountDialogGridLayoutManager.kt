/*
 * A GridLayoutManager whose default child layout params are match-parent width and wrap-content
 * height, used for children added without params of their own.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScratchcardBuyCountDialogGridLayoutManager(
    context: Context,
    spanCount: Int
) : GridLayoutManager(context, spanCount)  {
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
