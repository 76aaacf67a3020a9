/*
 * Error callback that prints the throwable's stack trace and rethrows nothing.
 */
package com.lanteno.dad.surplus.ui.activity

internal object MainActivityUpdateFirebaseTokenClosure3 : (Throwable) -> Unit {

    override operator fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
