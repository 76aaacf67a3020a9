/*
 * Returns the color int parsed from a fixed ARGB hex string.
 */
package com.aldatra.surplus.ui.widget

import android.graphics.Color
import functions.ZeroArgFunction

object TradeChartViewXAndYLineColorClosure2: ZeroArgFunction<Int>{
    override fun invoke():Int = Color.parseColor("#1AFFFFFF")
}
