/*
 * Reports success to dialog.onResult with true, then dismisses the dialog. The response content is
 * not examined.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.CheckCodeDialog

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

class CheckCodeDialogOnClickClosure4(private val dialog: CheckCodeDialog) : (BaseResponse<Any>) -> Unit {
    override fun invoke(response: BaseResponse<Any>) {
        dialog.onResult(true)
        dialog.dismiss()
    }
}
