/*
 * Save-info error handler; it only prints the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.widget

internal object InfoBindDialogSaveInfoClosure1x3 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
