/*
 * Prints a fast-login stream error's stack trace without rethrowing it.
 */
package com.lanteno.dad.surplus.ui.widget

internal object FastLoginErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
