/*
 * Collects registration form input and checks it locally; Gson skips the @Transient fields, so
 * only mobile and password are serialized.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.lanteno.dad.surplus.utils.isLetterAndDigitMixed
import com.google.gson.annotations.SerializedName as JsonKey

data class RegisterRequest(
    @JsonKey("mobile") var mobile: String = "",
    @JsonKey("password") var password: String = "",
    @JsonKey("rePassword") @Transient var rePassword: String = "",
    @JsonKey("uuid") @Transient var uuid: String = "",
    @JsonKey("verificationCode") @Transient var verificationCode: String = "",
    @Transient var showPwd: Boolean = false,
    @Transient var showRePwd: Boolean = false,
) : BaseRequest() {

    private fun passwordEquals(): Boolean {
        return password == rePassword
    }

    /**
     * Passes only if the mobile is exactly 10 characters, the password mixes letters and digits,
     * has at least 8 characters and equals rePassword, and the code has 5 characters.
     */
    fun canRegister(): Boolean {
        return mobile.length == 10 && containsNumberAndLetter() && lengthPassed() && passwordEquals() && verificationCode.length == 5
    }

    fun containsNumberAndLetter(): Boolean {
        // The empty check short-circuits, so isLetterAndDigitMixed never sees an empty password.
        return password.isNotEmpty() && password.isLetterAndDigitMixed()
    }

    fun lengthPassed(): Boolean {
        return password.length >= 8
    }
}
