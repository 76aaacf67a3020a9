package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.InfoBindDialog
import com.lanteno.dad.surplus.R
import io.reactivex.functions.Action

/**
 * Gives the send-OTP label of InfoBindDialog back after its countdown; mode 0 is the phone row, 1 the
 * email row.
 */
class OtpResetAction(private val dialog: InfoBindDialog, private val mode: Int) : Action {
    override fun run() {
        val label = if (mode == 0) dialog.binding.submitButton else dialog.binding.nameLabel
        label.isEnabled = true
        label.text = dialog.context.getString(R.string.str_send_otp)
    }
}
