/*
 * The as? casts skip removal when either parent is missing. Clearing both flags afterwards lets
 * the slider animate and dismiss again.
 */
package app.util

import android.view.View
import android.view.ViewGroup
import ui.datepicker.MarqueeSlider

/** The picker's last dismiss step, posted once its out animation has run: takes its root view off the screen. */
class DelayedTask(private val slider: MarqueeSlider) : Runnable {
    override fun run() {
        (slider.topContainer.parent as? View)?.let { (it.parent as? ViewGroup)?.removeView(it) }
        slider.animating = false
        slider.dismissing = false
    }
}
