/*
 * Error callback that prints the throwable's stack trace and does nothing else.
 */
package com.lanteno.dad.surplus.ui.activity

internal object TradeGameActivityQueryPopsClosure4 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
