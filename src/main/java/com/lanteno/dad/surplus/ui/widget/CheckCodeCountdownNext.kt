/*
 * Handles each countdown tick by showing the seconds left on the resend label and keeping that
 * label disabled.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.CheckCodeDialog

import app.binding.CheckAuthCodeBinding
import com.lanteno.dad.surplus.R

class CheckCodeCountdownNext(private val dialog: CheckCodeDialog) : (Long) -> Unit {
    override fun invoke(it: Long) {
        // Ticks run from 1 to 60, so the first tick shows 59 and the final tick shows 0.
        val lastTime = 60 - it
        (dialog.binding as CheckAuthCodeBinding).sendLabel.text = dialog.context.getString(R.string.resend_hint, lastTime.toString())
        (dialog.binding as CheckAuthCodeBinding).sendLabel.isEnabled = false
    }
}
