/*
 * Holds every field of the password reset screens in one object. Its helpers use step, mobile and
 * email to decide which block and which OTP rows show.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import android.view.View
import com.google.gson.annotations.SerializedName as JsonKey

/** The forgot/reset password form: account lookup (step 0), OTP (step 1), new password (step 2). */
data class ResetPasswordRequest(
    @JsonKey("step")
    var step: Int = 0,
    @JsonKey("forgetPassword")
    var forgetPassword: Boolean = true,
    @JsonKey("account")
    var account: String = "",
    @JsonKey("confirmCode")
    var confirmCode: String = "",
    @JsonKey("userId")
    var userId: Int = 0,
    @JsonKey("mobile")
    var mobile: String = "",
    @JsonKey("email")
    var email: String = "",
    @JsonKey("phone")
    var phone: String = "",
    @JsonKey("type")
    var type: Int = 0,
    @JsonKey("password")
    var password: String = "",
    @JsonKey("rePassword")
    var rePassword: String = "",
    @JsonKey("mobileOtp")
    var mobileOtp: String = "",
    @JsonKey("emailOtp")
    var emailOtp: String = "",
    @JsonKey("showPwd")
    var showPwd: Boolean = false,
    @JsonKey("showRePwd")
    var showRePwd: Boolean = false,
    @JsonKey("phoneNumber")
    var phoneNumber: String = "",
    @JsonKey("googleCode")
    var googleCode: String = "",
    @JsonKey("smsCode")
    var smsCode: String = "",
    @JsonKey("newPassword")
    var newPassword: String = ""
) : BaseRequest() {
    /**
     * The three step helpers show exactly one block for steps 0, 1 and 2: step 1 shows only the
     * second block, and any other step hides all three.
     */
    fun stepOneVisibility() = if (step == 0) View.VISIBLE else View.GONE

    fun stepTwoVisibility() = if (step == 1) View.VISIBLE else View.GONE

    fun stepThreeVisibility() = if (step == 2) View.VISIBLE else View.GONE

    /**
     * Each OTP row shows only when its contact is known, so an empty mobile hides the mobile row
     * whatever email holds.
     */
    fun mobileOtpLayVisibility() = if (mobile.isNotEmpty()) View.VISIBLE else View.GONE

    fun emailOtpLayVisibility() = if (email.isNotEmpty()) View.VISIBLE else View.GONE

    fun mobileOtpErrorVisibility() = if (mobileOtp.isEmpty()) View.GONE else View.VISIBLE

    fun emailOtpErrorVisibility() = if (emailOtp.isEmpty()) View.GONE else View.VISIBLE

    /**
     * Counts characters only: "abc12" fails with 5, and "abc123" passes with 6.
     */
    fun lengthPassed() = password.length >= 6
}
