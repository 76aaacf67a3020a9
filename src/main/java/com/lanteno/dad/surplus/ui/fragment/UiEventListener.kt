/*
 * Sends app-wide UI events to the home fragment. Each "show" event records its type in
 * pendingEventType and switches to a fixed tab index. Other events collapse the app bar, schedule
 * the floating header update or refresh the game list. Unlisted event types are ignored.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment
import com.app.surplus.ui.fragment.HomeMarketRunnable
import com.app.surplus.ui.fragment.HomeTaskRunnable

import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import app.binding.HomeBinding

internal class UiEventListener(private val homeFragment: HomeFragment) : (UiEvent) -> Unit {
    override fun invoke(uiEvent: UiEvent) {
        when (uiEvent.type) {
            Type.SHOW_LOTTERY -> {
                homeFragment.pendingEventType = uiEvent.type
                homeFragment.selectTab(1)
            }
            Type.SHOW_SCRATCHCARDS -> {
                homeFragment.pendingEventType = uiEvent.type
                homeFragment.selectTab(2)
                (homeFragment.binding as HomeBinding?)?.root?.postDelayed(HomeTaskRunnable(homeFragment, 0), 500)
            }
            Type.SHOW_WIN_TRADE -> {
                homeFragment.pendingEventType = uiEvent.type
                homeFragment.selectTab(3)
            }
            Type.HIDE_HOME_BANNER -> {
                val binding = homeFragment.binding as HomeBinding?
                binding?.let {
                    it.tabLayout?.let { tab ->
                        if (homeFragment.homeTabList[tab.selectedTabPosition].gameGroup > 2) {
                            (homeFragment.binding as HomeBinding?)?.appBar?.setExpanded(false, true)
                        }
                    }
                }
            }
            Type.HANDEL_HOME_FLOATING -> {
                // This event's data must be a non-null Boolean.
                val show = uiEvent.data!! as Boolean
                val binding = homeFragment.binding as HomeBinding?
                if (binding != null) {
                    homeFragment.floatingRunnable?.let {
                        // Any pending floating runnable is removed before a new one is posted.
                        // Several events within 200 ms therefore leave only the last one to run.
                        binding.headerFrame.removeCallbacks(it)
                    }
                    val runnable = HomeMarketRunnable(
                        0,
                        homeFragment,
                        binding,
                        show
                    )
                    // The runnable is saved on the fragment so that the next event can cancel it.
                    homeFragment.floatingRunnable = runnable.also {
                        binding.headerFrame.postDelayed(it, 200)
                    }
                }
            }
            Type.REFRESH_GAMES -> {
                homeFragment.refreshGames()
            }
            else -> {}
        }
    }
}
