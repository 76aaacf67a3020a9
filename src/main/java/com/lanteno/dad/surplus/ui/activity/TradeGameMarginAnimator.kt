/*
 * Drives the top margin of the trade screen's danmuLayout from a running ValueAnimator, which must
 * emit Floats. Each frame scales maxValue by the animated value; e.g. maxValue 200 at 0.25 gives a
 * 50-pixel margin.
 */
package com.lanteno.dad.surplus.ui.activity

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

class TradeGameMarginAnimator(private val activity:TradeGameActivity,private val maxValue:Int):ValueAnimator.AnimatorUpdateListener{

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val mdValue = animation.animatedValue
        val values = mdValue as Float
        val view = activity.binding?.danmuLayout
        if (view != null) {
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = (maxValue*values).toInt()
            view.layoutParams = layoutParams
        }
    }

}
