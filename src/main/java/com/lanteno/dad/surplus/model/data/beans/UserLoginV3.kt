/*
 * Carries the account, password and invitation code as a request body, plus screen state marked
 * transient so Gson skips it, and derives the login or register form's labels, visibility and
 * button state. The form follows opType and password.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.utils.isLetterAndDigitMixed
import java.io.Serializable
import kotlin.jvm.Transient
import com.google.gson.annotations.SerializedName as JsonKey

data class UserLoginV3(
    @field:JsonKey("account")
    val account: String = "",
    @field:JsonKey("password")
    val password: String = "",
    @field:JsonKey("invitationCode")
    var invitationCode: String = "",

    @Transient
    var opType: Int = 1, //login or register

    @Transient
    var privacyChecked: Boolean = true,
    @Transient
    var showPwd: Boolean = false,

    @Transient
    var userId: String = ""
) : BaseRequest(), Serializable {
    /**
     * opType 0 gives the login wording; any other value, including the default 1, gives the
     * account-creation wording.
     */
    fun opButtonDes(): String {
        return if (opType == 0) {
            "LOGIN"
        } else {
            "Create Account"
        }
    }

    fun opTipsDetail(): String {
        return if (opType == 0) {
            "if you already have an account please login here"
        } else {
            "please make a deposit to start trading real money"
        }
    }

    fun opTips(): String {
        return if (opType == 0) {
            "LOGIN TO EXISTING ACCOUNT"
        } else {
            "CREATE REAL MONEY ACCOUNT"
        }
    }

    /**
     * Shown only when registering (opType exactly 1) and once the password has text.
     */
    fun passwordCheckVisible() = if (opType == 1 && password.isNotEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }

    /**
     * All four checks must pass: account "abcd1234" with password "abc12345" enables; password
     * "abcdefgh" fails for lacking a digit.
     */
    fun opButtonEnabled(): Boolean =
        containsNumberAndLetter() && lengthPassed() && account.length >= 8 && privacyChecked

    /**
     * An empty password returns false without calling the mixed-character check.
     */
    fun containsNumberAndLetter() =
        if (password.isNotEmpty()) password.isLetterAndDigitMixed() else false

    fun lengthPassed() = password.length >= 8
}
