package com.aldatra.surplus.ui.widget

import android.animation.Animator
import android.view.View
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.show2
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * Cross-toggles the visibility of two views around their expand/collapse animation.
 */
class VisibilityAnimatorListener(private val hideOnEnd: Boolean, private val hideView: QMUIRoundLinearLayout?, private val showView: QMUIRoundLinearLayout?) : Animator.AnimatorListener {

    /**
     * No-op callback triggered when the visibility animation is canceled.
     */
    override fun onAnimationCancel(animator: Animator) {
    }

    /**
     * No-op callback triggered when the visibility animation repeats.
     */
    override fun onAnimationRepeat(animator: Animator) {
    }

    /**
     * Hides the outgoing view after its animation finishes.
     */
    override fun onAnimationEnd(animator: Animator) {
        // hideView must be non-null whenever hideOnEnd is true.
        if (hideOnEnd) hideView!!.hideGone()
    }

    /**
     * Reveals the incoming view when its visibility animation starts.
     */
    override fun onAnimationStart(animator: Animator) {
        // showView must be non-null; it is revealed only if GONE, so INVISIBLE views stay hidden.
        showView!!.takeIf { it.visibility == View.GONE }?.show2()
    }

}
