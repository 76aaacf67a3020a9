/*
 * Handles errors from the register request by printing the throwable's stack trace, and nothing
 * more.
 */
package com.lanteno.dad.surplus.ui.widget

internal object RegisterErrorPrinter : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
