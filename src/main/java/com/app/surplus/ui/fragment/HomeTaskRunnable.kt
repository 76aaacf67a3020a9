/*
 * Runs deferred work on the home fragment. Mode 0 refreshes its tabs. Any other mode records the
 * selected cached tab as the default index, then either moves the pager there or sets the event
 * type so that a later run will.
 */
package com.app.surplus.ui.fragment

import app.binding.HomeBinding
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.vm.event.Type

class HomeTaskRunnable(private val fragment: HomeFragment, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                fragment.refreshTabs()
            }

            else -> {
                // If several tabs report selected, the last one wins; if none does,
                // defaultTabIndex keeps its old value.
                for ((index, item) in AppCacheData.homeTabList.withIndex()) {
                    if (item.selected()) {
                        fragment.defaultTabIndex = index
                    }
                }
                if (fragment.eventType == Type.SHOW_DEFAULT_GAME_TAB) {
                    val binding = fragment.binding as HomeBinding?
                    binding?.contentPager?.setCurrentItem(fragment.defaultTabIndex)
                } else {
                    fragment.eventType = Type.SHOW_DEFAULT_GAME_TAB
                }
            }
        }
    }
}
