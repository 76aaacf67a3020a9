/*
 * Resizes a TickerView on each animation frame by a factor read from the animated value: the
 * factor scales startWidth, used for both width and height, and startTextSize; factor 1.5 on width
 * 40 and size 20 gives a 60 by 60 view with text 30.
 */
package com.lanteno.dad.surplus.ui.activity

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.lanteno.dad.surplus.utils.isVisible
import com.lanteno.dad.surplus.utils.show
import com.robinhood.ticker.TickerView

class TickerResizeListener(
    private val ticker: TickerView, private val params: ViewGroup.LayoutParams,
    private val startWidth: Int, private val startTextSize: Int
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Makes a hidden ticker visible on the first frame.
        if (!ticker.isVisible()) {
            ticker.show()
        }
        val scale = animation.animatedValue.toString().toFloat()
        val newWidth = (startWidth * scale).toInt()
        params.width = newWidth
        params.height = newWidth
        ticker.layoutParams = params
        ticker.textSize = startTextSize * scale
    }
}
