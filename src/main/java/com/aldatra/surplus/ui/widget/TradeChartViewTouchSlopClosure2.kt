/*
 * Returns the platform's scaled touch slop for the view's context, read fresh on each call.
 */
package com.aldatra.surplus.ui.widget

import android.view.ViewConfiguration
import functions.ZeroArgFunction

class TradeChartViewTouchSlopClosure2(val view: TradeChartView):ZeroArgFunction<Int>{
    override fun invoke():Int = ViewConfiguration.get(view.context).scaledTouchSlop
}
