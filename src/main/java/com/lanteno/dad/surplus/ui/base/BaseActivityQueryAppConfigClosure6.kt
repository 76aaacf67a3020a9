/*
 * Passes an error to onFailed first, and only then prints its stack trace.
 */
package com.lanteno.dad.surplus.ui.base

internal class BaseActivityQueryAppConfigClosure6(
    private val onFailed: (Throwable) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        onFailed(it)
        it.printStackTrace()
    }
}
