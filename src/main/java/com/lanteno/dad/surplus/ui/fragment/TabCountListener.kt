/*
 * Pushes a badge count onto every home tab in game group 2. It rebinds each tab's data with the
 * new red-dot value and animates the tab's ticker whenever the shown text changes.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.TickerAnimationEndListener

import com.app.surplus.ui.fragment.HomeFragment

import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.show
import app.binding.AbstractHomeTabBinding
import app.binding.HomeBinding

internal class TabCountListener(private val homeFragment: HomeFragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // Negative counts are ignored completely.
        if (it >= 0) {
            (homeFragment.binding as HomeBinding?)?.let { homeBinding ->
                homeBinding.tabLayout?.let { tabLayout ->
                    for (i in 0 until tabLayout.tabCount) {
                        tabLayout.getTabAt(i)?.let { tab ->
                            val binding = tab.tag as AbstractHomeTabBinding
                            if (binding.tab!!.gameGroup == 2) {
                                binding.bindTab(binding.tab!!.copy(redDot = it))
                                // When the count equals the ticker's current text, the tab is
                                // rebound but the ticker is not animated again.
                                if (!it.toString().equals(binding.tickerView.text)) {
                                    if (it > 0) {
                                        binding.tickerView.show()
                                        // The animation instance is shared, so its listener is
                                        // replaced with one for this ticker and count before the
                                        // animation starts.
                                        homeFragment.animation.value.setAnimationListener(
                                            TickerAnimationEndListener(binding.tickerView, it)
                                        )
                                        // Clearing first makes startAnimation restart from the
                                        // beginning, even if an earlier run is still going.
                                        binding.tickerView.clearAnimation()
                                        binding.tickerView.startAnimation(homeFragment.animation.value)
                                    } else {
                                        // A count of 0 hides the ticker.
                                        binding.tickerView.hideGone()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
