/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.base

internal object BaseActivityQuerySignInSuccess4 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
