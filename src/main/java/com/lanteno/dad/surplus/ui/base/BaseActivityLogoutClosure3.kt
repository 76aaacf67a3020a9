/*
 * Prints the stack trace of a failed request and does nothing else.
 */
package com.lanteno.dad.surplus.ui.base

object BaseActivityLogoutClosure3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
