/*
 * Prints the stack trace of a failed request and does nothing else.
 */
package com.lanteno.dad.surplus.ui.base

object BaseActivityGetOnlineNumberClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
