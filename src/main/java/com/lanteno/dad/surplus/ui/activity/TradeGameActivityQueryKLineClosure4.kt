/*
 * Error callback that prints the Throwable's stack trace and does nothing else.
 */
package com.lanteno.dad.surplus.ui.activity

internal object TradeGameActivityQueryKLineClosure4 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
