/*
 * Pulses one game item. run measures the layout and icon, then starts an animator from 0.85 to 1.0
 * that ScaleAnimatorListener applies each frame. When the animator ends,
 * ScratchcardAnimatorListener calls playScratchcardAnim again 500 ms later.
 */
package com.app.surplus.ui.fragment

import app.adapter.BindingViewHolder
import android.animation.ValueAnimator
import android.content.Context
import androidx.appcompat.widget.LinearLayoutCompat
import app.binding.AllGameListItemBinding
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.utils.spToPx

class ScratchcardRunnable(
    private val layout: LinearLayoutCompat, private val holder: BindingViewHolder,
    private val context: Context?, private val fragment: HomeScratchcardFragment,
    private val card: AllGameBean
) : Runnable  {
    private var scaleAnimator: ValueAnimator? = null

    /** Drops the pulse if it has not begun, else ends it at full size without scheduling the next one. */
    fun stop() {
        layout.removeCallbacks(this)
        scaleAnimator?.run { removeAllListeners(); if (isStarted) end() }
    }

    override fun run() {
        // Sizes are read at run time, so the layout must already be measured; these full sizes are
        // the reference for scale 1.0.
        val startWidth: Int = layout.width
        val startHeight: Int = layout.height
        val childWidth: Int = with(holder.binding as AllGameListItemBinding) {
            iconImage.width
        }
        val childHeight: Int = with(holder.binding as AllGameListItemBinding) {
            iconImage.height
        }
        // context must be non-null by the time this runs, or !! throws.
        val textSize = context!!.spToPx(12F)
        val scaleAnimator = ValueAnimator.ofFloat(0.85F, 1.0F)
        // Kept in the field so stop can reach it; each run replaces the previous animator.
        this.scaleAnimator = scaleAnimator
        scaleAnimator.run {
            addUpdateListener(ScaleAnimatorListener(layout, startWidth, startHeight,
                holder, childWidth, childHeight, textSize
                ))
            duration = 500L
            repeatMode = ValueAnimator.REVERSE
            // repeatCount 2 with REVERSE plays three 500 ms passes (0.85 to 1.0, 1.0 to 0.85, 0.85
            // to 1.0), ending at full size after about 1.5 s.
            repeatCount = 2

            addListener(ScratchcardAnimatorListener(layout, fragment, card))
            start()
        }
    }
}
