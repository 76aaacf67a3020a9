/*
 * Error callback that prints the Throwable's stack trace and does nothing else.
 */
package com.lanteno.dad.surplus.ui.activity

internal object TradeGameActivityInitDataClosure4 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
