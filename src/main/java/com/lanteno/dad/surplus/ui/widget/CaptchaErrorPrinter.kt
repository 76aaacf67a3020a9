/*
 * Handles errors from the captcha request by printing the throwable's stack trace, and nothing
 * more.
 */
package com.lanteno.dad.surplus.ui.widget

internal object CaptchaErrorPrinter : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
