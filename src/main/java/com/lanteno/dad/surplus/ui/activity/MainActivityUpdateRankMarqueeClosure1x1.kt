/*
 * Per-tick marquee step: scrolls chipScroll one pixel per tick until rankScrollX reaches totalDis,
 * then pauses using state kept on mainActivity before snapping back to the start.
 */
package com.lanteno.dad.surplus.ui.activity

import app.binding.MainDrawerBinding
import com.lanteno.dad.surplus.utils.isVisible

internal class MainActivityUpdateRankMarqueeClosure1x1(private val binding: MainDrawerBinding, private val mainActivity: MainActivity, private val totalDis: Float) : (Long) -> Unit {

    override operator fun invoke(v: Long) {
        // While the layout is hidden, the tick is skipped and all state stays frozen.
        if (!binding.bonusMarqueeLay.isVisible()) return
        if (!mainActivity.rankAnimating) {
            if (mainActivity.rankScrollX < totalDis) {
                mainActivity.rankScrollX++
                binding.chipScroll.scrollBy(1, 0)
            } else {
                mainActivity.rankScrollX = 0F
                mainActivity.rankOffset = 0
                mainActivity.rankAnimating = true
            }
        } else {
            // The pause lasts 100 ticks, with rankOffset rising by 20 from 0 to 2000.
            mainActivity.rankOffset += 20
            if (mainActivity.rankOffset >= 2000) {
                mainActivity.rankAnimating = false
                binding.chipScroll.scrollTo(0, 0)
            }
        }
    }
}
