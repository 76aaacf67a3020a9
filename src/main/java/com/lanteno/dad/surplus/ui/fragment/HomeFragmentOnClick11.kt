/*
 * Handles a Throwable only by printing its stack trace.
 */
package com.lanteno.dad.surplus.ui.fragment

object HomeFragmentOnClick11 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
