/*
 * Prints the stack trace of a failed request and does nothing else.
 */
package com.lanteno.dad.surplus.ui.base

object BaseActivityInitNewUserActivityPackClosure5 : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        p0.printStackTrace()
    }
}
