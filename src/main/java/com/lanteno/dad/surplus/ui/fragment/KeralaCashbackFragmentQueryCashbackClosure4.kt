/*
 * Error handler that only prints the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.fragment

internal object KeralaCashbackFragmentQueryCashbackClosure4 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }
}
