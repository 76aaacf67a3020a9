/*
 * Handles a failed boost query by printing the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.fragment

internal object WinTradeBoostFragmentQueryBoostClosure4 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
