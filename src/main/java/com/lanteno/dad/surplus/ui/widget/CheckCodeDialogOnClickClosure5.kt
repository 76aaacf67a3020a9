/*
 * Error handler that prints the throwable's stack trace and does nothing else.
 */
package com.lanteno.dad.surplus.ui.widget

object CheckCodeDialogOnClickClosure5 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
