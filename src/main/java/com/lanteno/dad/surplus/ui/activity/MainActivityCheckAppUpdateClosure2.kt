/*
 * Error callback for the update check that discards every Throwable.
 */
package com.lanteno.dad.surplus.ui.activity

object MainActivityCheckAppUpdateClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
