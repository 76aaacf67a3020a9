/*
 * Yields a color int parsed from a constant ARGB hex string each time.
 */
package com.aldatra.surplus.ui.widget

import android.graphics.Color
import functions.ZeroArgFunction

object TradeChartViewYAxisColorClosure2:ZeroArgFunction<Int>{
    override fun invoke():Int = Color.parseColor("#99FFFFFF")
}
