/*
 * Handles a failure only by printing the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

internal object KeralaCashbackConfigDialogShowClosure5 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
