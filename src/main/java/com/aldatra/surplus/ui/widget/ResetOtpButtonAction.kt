/*
 * RxJava Action that restores a dialog's send-OTP control: run() re-enables the label and resets
 * its text to str_send_otp.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog

import io.reactivex.functions.Action

import app.binding.CheckAuthCodeBinding
import app.binding.ResetPasswordBinding

class ResetOtpButtonAction(private val dialog: BaseDialog, private val mode: Int) : Action {

    override fun run() {
        // Mode 0 requires a CheckCodeDialog and any other mode requires a PhoneAndEmailAuthDialog,
        // and a mismatched dialog makes the cast throw ClassCastException. Because run edits
        // views, it must be invoked on the main thread.
        when (mode) {
            0 -> {
                (dialog as CheckCodeDialog).binding.apply {
                    (this as CheckAuthCodeBinding).sendLabel.apply {
                        isEnabled = true
                        text = dialog.context.getString(R.string.str_send_otp)
                    }
                }
            }
            else -> {
                (dialog as PhoneAndEmailAuthDialog).binding.apply {
                    (this as ResetPasswordBinding).sendCodeText.apply {
                        isEnabled = true
                        text = dialog.context.getString(R.string.str_send_otp)
                    }
                }
            }
        }

    }
}
