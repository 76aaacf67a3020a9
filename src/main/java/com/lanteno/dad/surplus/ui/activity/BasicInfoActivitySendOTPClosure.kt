/*
 * Success callback for a send-code request, holding the BasicInfoActivity and the
 * VerifyCodeRequest that was sent.
 */
package com.lanteno.dad.surplus.ui.activity

import com.blankj.utilcode.util.LogUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.request.VerifyCodeRequest

class BasicInfoActivitySendOTPClosure(
    private val activity: BasicInfoActivity,
    private val verifyCodeReq: VerifyCodeRequest
) : (BaseResponse<Any>) -> Unit {
    override fun invoke(response: BaseResponse<Any>) {
        // A failed response is ignored here. On success the activity shows the sms_send_success
        // toast, and the request's account is logged.
        if (response.isSuccess()) {
            activity.showToastByResId(R.string.sms_send_success, 1)
            LogUtils.e(BeanUtils.concatStrings("Verification code ", verifyCodeReq.account));
        }
    }
}
