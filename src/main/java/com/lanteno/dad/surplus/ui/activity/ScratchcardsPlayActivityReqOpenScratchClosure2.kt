/*
 * Error handler for the open-scratch request that prints the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

internal object ScratchcardsPlayActivityReqOpenScratchClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
