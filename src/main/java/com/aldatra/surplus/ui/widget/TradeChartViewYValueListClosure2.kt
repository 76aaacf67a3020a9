/*
 * Returns a new, empty ArrayList of strings on every call, so callers never share one.
 */
package com.aldatra.surplus.ui.widget

import functions.ZeroArgFunction

object TradeChartViewYValueListClosure2: ZeroArgFunction<ArrayList<String>>{
    override fun invoke():ArrayList<String> = arrayListOf()
}
