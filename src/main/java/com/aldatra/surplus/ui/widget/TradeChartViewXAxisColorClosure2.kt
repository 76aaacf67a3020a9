/*
 * Parses a constant ARGB hex string into a color int on every call.
 */
package com.aldatra.surplus.ui.widget

import android.graphics.Color
import functions.ZeroArgFunction

object TradeChartViewXAxisColorClosure2: ZeroArgFunction<Int>{
    override fun invoke():Int = Color.parseColor("#33FFFFFF")
}
