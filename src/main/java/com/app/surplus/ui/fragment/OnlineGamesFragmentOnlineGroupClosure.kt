/*
 * A grid layout manager that blocks scrolling both ways, so the grid itself never scrolls.
 */
package com.app.surplus.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class OnlineGamesFragmentOnlineGroupClosure(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically() = false
    override fun canScrollHorizontally() = false
}
