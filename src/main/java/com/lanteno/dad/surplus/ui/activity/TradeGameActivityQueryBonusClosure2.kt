/*
 * Error callback that prints the Throwable's stack trace and takes no other action.
 */
package com.lanteno.dad.surplus.ui.activity

internal object TradeGameActivityQueryBonusClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
