/*
 * Error handler for the play request that prints the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

internal object ScratchcardsPlayActivityReqPlayClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
