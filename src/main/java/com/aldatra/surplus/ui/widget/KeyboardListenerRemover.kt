/*
 * A dismiss listener holding one keyboard listener, which it removes from a shared LinkedList when
 * the dialog closes; remove changes nothing when the listener is already gone.
 */
package com.aldatra.surplus.ui.widget

import android.content.DialogInterface
import com.github.boybeak.skbglobal.h_2
import java.util.LinkedList

/**
 * Takes the login dialog's keyboard listener out of the global soft keyboard listener list when the
 * dialog is dismissed.
 */
class KeyboardListenerRemover(private val listener: KeyboardHeightListener) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        (h_2.c.value as LinkedList<Any>).remove(listener)
    }
}
