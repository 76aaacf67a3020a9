/*
 * An error callback that ignores the throwable and does nothing with it.
 */
package com.lanteno.dad.surplus.ui.base

internal object BaseActivityQueryAppConfigClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Unit
}
