/*
 * Runs after a phone number has been saved. It shows a confirmation toast, disables the dialog's
 * email input and hides its submit layout, then asks the activity to reload user info. It keeps
 * the activity and the dialog it was built with, and changes both.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.InfoBindDialog

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.hideGone

internal class InfoBindDialogSaveInfoClosure1x2(
    private val activity: BaseActivity<*, *>,
    private val infoBindDialog: InfoBindDialog
) : (BaseResponse<String?>) -> Unit {
    override fun invoke(response: BaseResponse<String?>) {
        activity.showToast(1, "Mobile number bind successfully")
        infoBindDialog.binding.emailInput.isEnabled = false
        infoBindDialog.binding.submitLayout.hideGone()
        activity.getUserInfo()
    }
}
