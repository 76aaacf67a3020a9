/*
 * When invoked, schedules a DiamondFlyRunnable carrying the amount and the activity to run on
 * startView's message queue after a one-second delay.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.View

class MainActivityStartDiamondFlyAnimationClosure1x1(
    private val startView: View,
    private val mainActivity: MainActivity,
    private val amount: String,
) : () -> Unit {
    override fun invoke() {
        startView.postDelayed(
            DiamondFlyRunnable(amount, mainActivity),
            1000L
        )
    }
}
