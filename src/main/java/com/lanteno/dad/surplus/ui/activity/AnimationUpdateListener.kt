/*
 * Drives two height animations on LotteryResultDetailActivity's binding. Type 0 resizes
 * filterLayout and any other type resizes emptyLayout, each frame setting the height to the
 * animated value times a number read from the activity.
 */
package com.lanteno.dad.surplus.ui.activity

import android.animation.ValueAnimator
import android.widget.FrameLayout
import android.widget.LinearLayout

class AnimationUpdateListener(val activity: LotteryResultDetailActivity, val type: Int): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(type){
            0 -> {
                val viewBinding = activity.binding
                // The cast expects the animator to produce float values; an animator producing
                // ints would throw ClassCastException here.
                val value: Float = animation.animatedValue as Float
                viewBinding?.filterLayout?.let { view ->
                    val layoutParams = view.layoutParams as FrameLayout.LayoutParams
                    // The multiplier is read again on every frame, so with value 0.5 and
                    // selectedTab 400 the height becomes 200.
                    layoutParams.height = (value * activity.selectedTab).toInt()
                    view.layoutParams = layoutParams
                }
            }
            else -> {
                val viewBinding = activity.binding
                val value: Float = animation.animatedValue as Float
                viewBinding?.emptyLayout?.let { view ->
                    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                    layoutParams.height = (value * activity.lastFilterType).toInt()
                    view.layoutParams = layoutParams
                }
            }
        }
    }
}
