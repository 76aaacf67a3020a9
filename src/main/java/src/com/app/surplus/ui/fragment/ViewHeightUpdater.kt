/*
 * Applies each ValueAnimator frame to a view height, and id picks the target. With id 0 the
 * fragment must be a HomeLotteryFragment and the animated value an Int, used as the rootLayout
 * height in pixels. Any other id needs a MyLotteryFragment and a Float fraction.
 */
package com.app.surplus.ui.fragment

import android.animation.ValueAnimator
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanteno.dad.surplus.ui.base.BaseFragment

class ViewHeightUpdater(
        private val fragment: BaseFragment<*, *>,
        val id: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (id) {
            0 -> {
                (fragment as HomeLotteryFragment).apply {
                    val height = animator.animatedValue as Int
                    binding!!.rootLayout.run {
                        val layout = layoutParams as LinearLayoutCompat.LayoutParams
                        layout.height = height
                        // Reassigning layoutParams is what makes the view lay out again with the
                        // new height; changing the field alone does not.
                        layoutParams = layout
                    }
                }
            }
            else -> {
                (fragment as MyLotteryFragment).apply {
                    val per = animator.animatedValue as Float
                    binding?.bottomLayout?.run {
                        val layout = layoutParams as FrameLayout.LayoutParams
                        // The Float scales unusedCounterQ: with unusedCounterQ 300 and per 0.5,
                        // bottomLayout becomes 150 high, and toInt drops any fraction.
                        layout.height = (unusedCounterQ * per).toInt()
                        layoutParams = layout
                    }
                }
            }
        }
    }




}
