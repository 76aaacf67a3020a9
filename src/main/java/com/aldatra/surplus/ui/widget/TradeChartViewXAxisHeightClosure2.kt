/*
 * Returns 34f passed through the utils dpToPx with the view's context, as an Int.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.utils.dpToPx
import functions.ZeroArgFunction

class TradeChartViewXAxisHeightClosure2(val view: TradeChartView):ZeroArgFunction<Int> {
    override fun invoke():Int = dpToPx(view.context, 34f)
}
