/*
 * Puts the anchor's translation and scale back to rest values before hiding it, so the next flight
 * starts from its laid-out place. The two binding steps are skipped when the activity has no
 * binding, but getUserInfo always runs.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.utils.hideGone

/**
 * Ends the bonus diamond flight of [MainActivity]: the flying diamond is put back and hidden, and
 * the balance shows the collected [amount] until the user info refresh brings the new totals.
 */
class DiamondFlyRunnable(private val amount: String, private val activity: MainActivity) : Runnable {
    override fun run() {
        activity.binding?.bonusDiamondAnchor?.run {
            translationX = 0f
            translationY = 0f
            scaleX = 1f
            scaleY = 1f
            hideGone()
        }
        activity.binding?.scoreTicker?.text = amount
        activity.getUserInfo()
    }
}
