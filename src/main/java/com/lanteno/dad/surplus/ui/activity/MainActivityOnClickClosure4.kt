/*
 * An error handler that only prints the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

object MainActivityOnClickClosure4 : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        p0.printStackTrace()
    }
}
