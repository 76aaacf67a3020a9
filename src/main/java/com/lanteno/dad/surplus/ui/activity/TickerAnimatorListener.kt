/*
 * An animator listener whose mode picks the target. Mode 0 posts the value to a TickerView's text
 * after the animation ends. Mode 1 writes the value into an a_2 view at start and at end.
 */
package com.lanteno.dad.surplus.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.google.android.material.tabs.a_2
import com.robinhood.ticker.TickerView

class TickerAnimatorListener(
    val view: View,
    val value: Int,
    val mode: Int
) :  AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        when(mode) {
            1 -> {
                (view as a_2).run {
                    d = value
                }
            }
            else -> {
                super.onAnimationStart(animation)
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when(mode) {
            // In mode 0 the text is set 500 ms after the end; any other mode, not only 1, casts
            // the view to a_2 here.
            0 -> {
                (view as TickerView).postDelayed(TickerTextRunnable(view, value, 0), 500L)
            }
            else -> {
                (view as a_2).run {
                    d = value
                    e = 0f
                }
            }
        }
    }
}
