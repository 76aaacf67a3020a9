/*
 * Handles a market message request error only by printing its stack trace.
 */
package com.lanteno.dad.surplus.ui.base

internal object BaseActivityQueryMarketMessageClosure5 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.printStackTrace()
    }
}
