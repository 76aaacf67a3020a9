/*
 * Feeds animator values into a TradeChartView. Mode 0 drives dotScale and redraws only while
 * atRightEdge is set. Any other mode drives animProgress and always redraws.
 */
package com.aldatra.surplus.ui.widget

import android.animation.ValueAnimator
import kotlin.math.abs

class ChartAnimationUpdateListener(private val chartView: TradeChartView, private val mode :Int) :
    ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(mode){
            0->{
                val value = animation.animatedValue as Float
                // 仅当值变化超过 10% 或动画结束时重绘
                if (value >= 1f || abs(chartView.dotScale - value) >= 0.1f) {
                    chartView.dotScale = value
                    if (chartView.atRightEdge) chartView.invalidate()
                }
            }else->{
                val value = animation.animatedValue as Float
                // 仅当值变化超过 10% 或动画结束时重绘
                if (value >= 1f || abs(chartView.animProgress - value) >= 0.1f) {
                    chartView.animProgress = value
                    chartView.invalidate()
                }
            }
        }

    }
}
