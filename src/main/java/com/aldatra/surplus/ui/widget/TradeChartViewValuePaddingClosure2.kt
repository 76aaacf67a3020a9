/*
 * Returns 5f converted by TradeChartView.dpToPxFloat with the view's context, on each call.
 */
package com.aldatra.surplus.ui.widget

import functions.ZeroArgFunction

class TradeChartViewValuePaddingClosure2(val view: TradeChartView): ZeroArgFunction<Float>{
    override fun invoke():Float =   TradeChartView.dpToPxFloat(view.context, 5f)
}
