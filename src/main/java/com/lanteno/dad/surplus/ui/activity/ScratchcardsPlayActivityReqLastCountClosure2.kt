/*
 * Error handler for the last-count request that prints the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

internal object ScratchcardsPlayActivityReqLastCountClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
