/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

internal object WithdrawProActivityQueryConfigClosure2 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
