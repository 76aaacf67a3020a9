/*
 * Filters responses. On failure it reports false to dialog.onResult and returns false, so steps
 * after this filter run only for successful responses.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.CheckCodeDialog

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

class CheckCodeDialogOnClickClosure3(private val dialog: CheckCodeDialog) : (BaseResponse<Any>) -> Boolean {
    override fun invoke(response: BaseResponse<Any>): Boolean {
        if (!response.isSuccess) dialog.onResult(false)
        return response.isSuccess
    }
}
