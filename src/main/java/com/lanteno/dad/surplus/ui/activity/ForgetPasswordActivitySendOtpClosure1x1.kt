/*
 * Success handler for an OTP send. When the response succeeds, it shows the SMS-sent toast and
 * then runs the supplied success callback.
 */
package com.lanteno.dad.surplus.ui.activity

import android.widget.Toast
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal class ForgetPasswordActivitySendOtpClosure1x1(
        private val activity: ForgetPasswordActivity,
        private val success: () -> Unit,
) : (BaseResponse<Any>) -> Unit {
    override fun invoke(res: BaseResponse<Any>) {
            // A failed response does nothing here, and success is not called for it.
            if (res.isSuccess()) {
                activity.showToastByResId(R.string.sms_send_success, Toast.LENGTH_LONG)
                success()
            }
    }
}
