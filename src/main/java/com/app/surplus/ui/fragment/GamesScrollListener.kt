/*
 * Keeps a tab strip in step with a list of games and reports scroll activity. Every scroll-state
 * change posts a HANDEL_HOME_FLOATING event. Its data is true while the list moves and false once
 * it is idle. The first idle state clears the fragment's isFirstLoad flag, and only after that do
 * scroll offsets move the tab indicator to the first visible item.
 */
package com.app.surplus.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.TabListBinding
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent

class GamesScrollListener(val fragment: OnlineGamesFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Once the list has been idle once, onScrolled starts moving the tab indicator; scroll
            // callbacks before that leave the tab strip untouched.
            fragment.isFirstLoad = false
        }
        AppCacheData.uiEvent.postValue(
            UiEvent(
                Type.HANDEL_HOME_FLOATING,
                data = newState != RecyclerView.SCROLL_STATE_IDLE
            )
        )
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (fragment.isFirstLoad.not()) {
            // The list must use a LinearLayoutManager or a subclass, or the cast throws; the
            // position is RecyclerView.NO_POSITION (-1) when no item is visible.
            val pos = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            (fragment.binding as TabListBinding?)?.tabLayout?.setScrollPosition(pos, 0f, true, true)
        }
    }
}
