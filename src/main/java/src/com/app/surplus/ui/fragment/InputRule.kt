/*
 * Reacts to tab changes on the online games screen. Selecting a tab marks its game bean selected
 * and rebinds it. It also tells the home screen whether to hide the banner and, after 200 ms,
 * scrolls the fragment's list to the tab's position. Unselecting clears the mark and rebinds.
 */
package com.app.surplus.ui.fragment

import app.adapter.bindAllGame
import app.binding.AllGameItemBinding7
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.google.android.material.tabs.TabLayout

/**
 * Keeps each tab's bound game state in step with selection; the tab's tag must hold its
 * AllGameItemBinding7 or nothing is rebound.
 */
class InputRule(private val fragment: OnlineGamesFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The flag is read again when the delayed scroll runs, so code that clears it within those
        // 200 ms cancels the scroll.
        fragment.isFirstLoad = true
        (tab.tag as AllGameItemBinding7?)?.apply {
            // selectFlag is set to 1 here and to 0 in onTabUnselected, each time before emptyImage
            // is rebound from the same bean.
            allGame!!.selectFlag = 1
            bindAllGame(emptyImage, allGame as AllGameBean)
            // Data is true for the tabs at positions 0 and 1 and false from position 2 onward.
            AppCacheData.uiEvent.value =
                UiEvent(Type.HIDE_HOME_BANNER, data = tab.position < 2)
            tab.view.postDelayed({
                //选中之后, 更改tab滚动状态
                if (fragment.isFirstLoad) {
                    // The tab position is used directly as the list position, so tabs and list
                    // items must stay in the same order.
                    fragment.binding?.recyclerView?.smoothScrollToPosition(tab.position)
                }
            }, 200)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        (tab.tag as AllGameItemBinding7?)?.apply {
            allGame!!.selectFlag = 0
            bindAllGame(emptyImage, allGame as AllGameBean)
        }
    }

    /**
     * Reselecting a tab does nothing, so it neither rebinds nor scrolls.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

}
