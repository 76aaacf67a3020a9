/*
 * Updates a description's toggle icon and line limit around its expand or collapse animation. The
 * icon is set when the animation starts, based on the state before it changes. When the animation
 * ends, the activity's expanded flag is flipped and the text's line limit is set from the new
 * state, so the flag always changes after the animation.
 */
package com.lanteno.dad.surplus.ui.activity

import android.animation.Animator
import com.lanteno.dad.surplus.R

/**
 * Mode 0 drives the first description (bgImage/leftText); any other mode drives the second
 * (bgImage2/discountText).
 */
class ScratchcardsAnimListener(val activity: ScratchcardsHomeActivity, val mode: Int) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        when (mode) {
            0 -> {
                // The icon is chosen before the flag flips: an expanded description shows
                // ic_put_away as it starts.
                if (activity.isDesc1Expanded) {
                    activity.binding?.bgImage?.setImageResource(R.drawable.ic_put_away)
                } else {
                    activity.binding?.bgImage?.setImageResource(R.drawable.ic_expand)
                }
            }

            else -> {
                if (activity.isDesc2Expanded) {
                    activity.binding?.bgImage2?.setImageResource(R.drawable.ic_put_away)
                } else {
                    activity.binding?.bgImage2?.setImageResource(R.drawable.ic_expand)
                }
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> {
                activity.isDesc1Expanded = !activity.isDesc1Expanded
                if (activity.isDesc1Expanded) {
                    // 1000 lines works as "no limit" when expanded; collapsed, the first text
                    // shows 3 lines.
                    activity.binding?.leftText?.maxLines = 1000
                } else {
                    activity.binding?.leftText?.maxLines = 3
                }
            }

            else -> {
                activity.isDesc2Expanded = !activity.isDesc2Expanded
                if (activity.isDesc2Expanded) {
                    activity.binding?.discountText?.maxLines = 1000
                } else {
                    // The second description shows 6 lines when collapsed.
                    activity.binding?.discountText?.maxLines = 6
                }
            }
        }
    }

    /**
     * A cancelled animation leaves the flag and line limit unchanged.
     */
    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
