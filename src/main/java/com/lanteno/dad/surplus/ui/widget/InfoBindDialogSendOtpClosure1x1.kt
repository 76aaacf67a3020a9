/*
 * Success test for a send-OTP response; returns whatever BeanUtils.isResponseSuccess reports for
 * it under the label "it".
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils

internal object InfoBindDialogSendOtpClosure1x1 : (BaseResponse<Any?>) -> Boolean {
    override fun invoke(response: BaseResponse<Any?>): Boolean {
        return BeanUtils.isResponseSuccess(response, "it")
    }
}
