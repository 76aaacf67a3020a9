/*
 * Applies each animated integer value as a width. Mode 0 sets it on headerFrame and infoRow, and
 * any other mode sets it on overlayFrame. HomeMarketRunnable drives these updates.
 */
package com.app.surplus.ui.fragment

import android.animation.ValueAnimator
import android.widget.FrameLayout
import app.binding.HomeBinding

class WidthUpdateListener(private val binding: HomeBinding, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val value = animator.animatedValue as Int
                // The cast requires the view's parent to be a FrameLayout. Assigning the params
                // back with the new width makes the view lay itself out again.
                var mls = binding.headerFrame.layoutParams as FrameLayout.LayoutParams
                mls.width = value
                binding.headerFrame.layoutParams = mls
                mls = binding.infoRow.layoutParams as FrameLayout.LayoutParams
                mls.width = value
                binding.infoRow.layoutParams = mls
            }
            else -> {
                val value = animator.animatedValue as Int
                // Only overlayFrame follows this animator, which runs to the fragment's maxWidth
                // rather than 70dp.
                val mls = binding.overlayFrame.layoutParams as FrameLayout.LayoutParams
                mls.width = value
                binding.overlayFrame.layoutParams = mls
            }
        }
    }
}
