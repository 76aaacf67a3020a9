/*
 * On tap, expands a truncated game group. The adapter gets the full item list, the group is marked
 * fully shown on its bean and in the fragment's allShownMap under its gameGroup, and the load-more
 * view is hidden.
 */
package com.app.surplus.ui.fragment

import android.view.View
import android.widget.TextView
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.utils.hideGone

class LoadMoreClickListener(
    val adapter: MultiTypeAdapter,
    val items: ArrayList<AllGameBean>,
    val gameData: AllGameBean,
    val fragment: OnlineGamesFragment,
    val loadMoreView: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.setItems(items)
        gameData.allShown = true
        fragment.allShownMap[gameData.gameGroup] = true
        loadMoreView.hideGone()
    }
}
