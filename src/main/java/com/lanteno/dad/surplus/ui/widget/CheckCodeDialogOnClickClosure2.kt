/*
 * Error handler that only prints the throwable's stack trace and shows nothing.
 */
package com.lanteno.dad.surplus.ui.widget

object CheckCodeDialogOnClickClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
