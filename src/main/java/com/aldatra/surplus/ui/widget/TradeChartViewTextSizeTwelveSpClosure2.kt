/*
 * Supplies a 12f size passed through TradeChartView.spToPx with the view's context, recomputed on
 * every call.
 */
package com.aldatra.surplus.ui.widget

import functions.ZeroArgFunction

class TradeChartViewTextSizeTwelveSpClosure2(val view: TradeChartView):ZeroArgFunction<Float>{
    override fun invoke():Float = TradeChartView.spToPx(view, view.context, 12f)
}
