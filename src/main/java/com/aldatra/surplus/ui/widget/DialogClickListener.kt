/*
 * Dismisses first and then runs onConfirm, so anything onConfirm shows appears after the dialog
 * has been told to close.
 */
package com.aldatra.surplus.ui.widget

import android.app.Dialog
import android.view.View

/**
 * Closes the dialog, then runs onConfirm; buttonType tells the close (0) and confirm (1) buttons apart.
 */
class DialogClickListener(private val onConfirm: () -> Unit, private val dialog: Dialog, private val buttonType: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        onConfirm()
    }
}
