package com.aldatra.surplus.ui.widget

import android.os.CountDownTimer

/**
 * Dismisses the cover tip popup when its five-second countdown finishes.
 */
class CoverPopTimer(private val popWindow: CoverPopWindow) : CountDownTimer(5000, 1000) {

    /**
     * No-op callback invoked on each countdown tick.
     *
     * @param millisUntilFinished the number of milliseconds remaining before the timer finishes.
     */
    override fun onTick(millisUntilFinished: Long) {}

    /**
     * Dismisses the tip popup when the timer finishes.
     */
    override fun onFinish() {
        // Runs five seconds after the popup is dismissed, since the timer is started from the
        // dismiss listener.
        popWindow.tipPopWindow.dismiss()
    }

}
