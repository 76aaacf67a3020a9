/*
 * On each animation frame, scales an item's outer layout, its icon and its title text by the
 * animator's current value. Sizes are always taken from values captured before the animation
 * began, so the scale does not compound from frame to frame.
 */
package com.app.surplus.ui.fragment

import app.adapter.BindingViewHolder
import android.animation.ValueAnimator
import android.util.TypedValue
import androidx.appcompat.widget.LinearLayoutCompat
import app.binding.AllGameListItemBinding

class ScaleAnimatorListener(
    private val layout: LinearLayoutCompat, private val startWidth: Int,
    private val startHeight: Int, private val holder: BindingViewHolder,
    private val childWidth: Int, private val childHeight: Int,
    private val textSize: Int
) : ValueAnimator.AnimatorUpdateListener  {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The value is parsed through toString, so any numeric animated value works;
        // ScratchcardRunnable's animator yields 0.85 to 1.0.
        val scale = animator.animatedValue.toString().toFloat()
        val params = layout.layoutParams
        // For example, startWidth 200 at scale 0.87 gives 174.0, and toInt truncates any fraction.
        params.width = (startWidth * scale).toInt()
        params.height = (startHeight * scale).toInt()
        layout.layoutParams = params
        with(holder.binding as AllGameListItemBinding) {
            val secondParams = iconImage.layoutParams
            secondParams.width = (childWidth * scale).toInt()
            secondParams.height = (childHeight * scale).toInt()
            iconImage.layoutParams = secondParams
            // The pixel unit is used because textSize is already in px, converted by spToPx in
            // ScratchcardRunnable.
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * scale)
        }
    }
}
