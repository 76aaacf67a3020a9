/*
 * A string callback that ignores its argument and does nothing.
 */
package com.lanteno.dad.surplus.ui.base

internal object BaseActivityQueryAllGamesClosure : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
