package com.aldatra.surplus.ui.widget

import android.os.CountDownTimer

/**
 * Dismisses the tip popup when its five-second countdown finishes.
 */
class TipPopTimer(private val popWindow: TipPopWindow) : CountDownTimer(5000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        // Dismisses the popup five seconds after start.
        popWindow.tipPopWindow.dismiss()
    }

}
