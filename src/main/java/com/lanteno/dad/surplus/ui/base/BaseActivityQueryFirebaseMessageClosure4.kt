/*
 * Handles a request error only by printing its stack trace.
 */
package com.lanteno.dad.surplus.ui.base

internal object BaseActivityQueryFirebaseMessageClosure4 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
