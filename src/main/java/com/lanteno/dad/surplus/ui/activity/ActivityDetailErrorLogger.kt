/*
 * Error callback that prints the stack trace of each throwable it receives.
 */
package com.lanteno.dad.surplus.ui.activity

internal object ActivityDetailErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
