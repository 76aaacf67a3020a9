/*
 * Error handler that only prints the throwable's stack trace and rethrows nothing.
 */
package com.lanteno.dad.surplus.ui.fragment

internal object CashRainFragmentQueryCoverConfigClosure4 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
