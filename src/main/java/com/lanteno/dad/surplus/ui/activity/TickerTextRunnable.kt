/*
 * A Runnable that sets a TickerView's text to the decimal string of value; both mode branches do
 * the same.
 */
package com.lanteno.dad.surplus.ui.activity

import com.robinhood.ticker.TickerView

class TickerTextRunnable(
    val view: TickerView,
    val value: Int,
    val mode: Int
) :  Runnable {
    override fun run() {
        when(mode) {
            0 -> {
                view.text = "$value"
            }
            else -> {
                view.text = "$value"
            }
        }
    }
}
