/*
 * Error handler for the bind update; it just prints the stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

object BasicInfoActivityUpdateInfoBindClosure3 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
