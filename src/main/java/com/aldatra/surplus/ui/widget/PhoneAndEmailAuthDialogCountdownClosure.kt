/*
 * On each countdown tick, shows the resend hint with 60 minus the given value, so 15 gives "45",
 * and keeps the send-code text disabled.
 */
package com.aldatra.surplus.ui.widget

import app.binding.ResetPasswordBinding
import com.lanteno.dad.surplus.R

internal class PhoneAndEmailAuthDialogCountdownClosure(
    private val dialog: PhoneAndEmailAuthDialog
): (Long) -> Unit {
    override fun invoke(millis: Long) {
        (dialog.binding as ResetPasswordBinding).sendCodeText.text =
            dialog.context.getString(R.string.resend_hint, (60 - millis).toString())
        (dialog.binding as ResetPasswordBinding).sendCodeText.isEnabled = false
    }
}
