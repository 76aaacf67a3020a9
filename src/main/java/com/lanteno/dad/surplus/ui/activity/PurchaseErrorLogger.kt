/*
 * Error callback for the purchase call that prints the stack trace of each throwable.
 */
package com.lanteno.dad.surplus.ui.activity

internal object PurchaseErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
