/*
 * Handles an error only by printing its stack trace.
 */
package com.lanteno.dad.surplus.ui.base

internal object BaseActivityNotifyMarketMessageShownClosure3 : (Throwable) -> Unit {
    override fun invoke(response: Throwable) = response.printStackTrace()
}
