/*
 * Callback for sign-in success data: zeroes its countdown text, then hands the bean to the
 * dialog's data binding.
 */
package com.lanteno.dad.surplus.ui.widget.dialogs

import com.lanteno.dad.surplus.model.data.beans.SignInSuccessBean
import app.binding.SignInSuccessBaseBinding

internal class AttendanceClaimedDialogQueryDataClosure(
    private val dialog: AttendanceClaimedDialog
) : (SignInSuccessBean)->Unit {

    override fun invoke(data: SignInSuccessBean) {
        // Overwritten before binding, so the bound bean already carries it.
        data.countdownStr = "00:00:00"
        val binding = dialog.getBinding<SignInSuccessBaseBinding>()
        binding.setSignInSuccessBean(data)
    }
}
