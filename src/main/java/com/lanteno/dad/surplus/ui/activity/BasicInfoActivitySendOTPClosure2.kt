/*
 * Error callback that only prints the given throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

object BasicInfoActivitySendOTPClosure2 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
