package com.lanteno.dad.surplus.ui.activity

/**
 * Error handler for the refresh ticker; it only prints the stack trace.
 */
internal object MainActivityStartRefreshNumClosure2 : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
