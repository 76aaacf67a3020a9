package com.lanteno.dad.surplus.ui.activity

import android.animation.Animator
import com.lanteno.dad.surplus.R

/**
 * Mode 0 drives the first description (badgeImage/titleText); any other mode drives the second
 * (coinImage/amountText).
 */
class ScratchcardsAnimListener(val activity: ScratchcardsHomeActivity, val mode: Int) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        when (mode) {
            0 -> {
                // The icon is chosen from the flag before it is toggled on animation end.
                if (activity.isDesc1Expanded) {
                    activity.binding?.badgeImage?.setImageResource(R.drawable.ic_put_away)
                } else {
                    activity.binding?.badgeImage?.setImageResource(R.drawable.ic_expand)
                }
            }

            else -> {
                if (activity.isDesc2Expanded) {
                    activity.binding?.coinImage?.setImageResource(R.drawable.ic_put_away)
                } else {
                    activity.binding?.coinImage?.setImageResource(R.drawable.ic_expand)
                }
            }
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (mode) {
            0 -> {
                // The toggle happens only on end; a cancelled animation leaves the flag and
                // maxLines unchanged.
                activity.isDesc1Expanded = !activity.isDesc1Expanded
                if (activity.isDesc1Expanded) {
                    // 1000 lines works as effectively unlimited when expanded; collapsed limits
                    // are 3 and 6.
                    activity.binding?.titleText?.maxLines = 1000
                } else {
                    activity.binding?.titleText?.maxLines = 3
                }
            }

            else -> {
                activity.isDesc2Expanded = !activity.isDesc2Expanded
                if (activity.isDesc2Expanded) {
                    activity.binding?.amountText?.maxLines = 1000
                } else {
                    activity.binding?.amountText?.maxLines = 6
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
