/*
 * Error callback for the refresh ticker that only prints the stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

internal object TradeGameActivityRefreshOrdersClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
