/*
 * Carries login or register fields as a request body, including the server, verification code,
 * uuid and gender. Screen state is marked transient so Gson leaves it out. It derives button text,
 * view visibility and the enable flag from opType, uuid and the password. Unlike the V3 form,
 * opType starts at 0, so the login wording shows by default.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.utils.isLetterAndDigitMixed
import kotlin.jvm.Transient
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * 用户登录|注册信息
 * @property account 账户
 * @property password 密码
 */
data class UserLoginV4(
    @field:JsonKey("account")
    val account: String = "",
    @field:JsonKey("password")
    val password: String = "",
    @field:JsonKey("invitationCode")
    var invitationCode: String = "",
    @field:JsonKey("server")
    var server: Int = 1,
    @field:JsonKey("verificationCode")
    var verificationCode: String = "",
    @field:JsonKey("uuid")
    var uuid: String = "",

    @Transient
    var opType: Int = 0, //login or register

    @Transient
    var privacyChecked: Boolean = true,
    @Transient
    var showPwd: Boolean = false,

    @Transient
    var userId: String = "",
    // The register form's gender choice.
    @field:JsonKey("gender")
    var gender: Int = 0
) : BaseRequest() {
    /**
     * Copies only the account and password into a UserData; invitation code, server, verification
     * fields and gender are not carried over.
     */
    fun getUserDataV2() = UserData(account, password)

    /**
     * opType 0 gives the login wording; any other value gives the account-creation wording.
     */
    fun opButtonDes(): String {
        return if (opType == 0) {
            "Login"
        } else {
            "Create Account"
        }
    }

    fun opTipsDetail(): String {
        return if (opType == 0) {
            "If you already have an account please login here"
        } else {
            "Please make a deposit to start trading real money"
        }
    }

    fun passwordCheckVisible() = if (opType == 1 && password.isNotEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }

    /**
     * Needs both the register mode (opType exactly 1) and a non-empty uuid.
     */
    fun verificationVisibility() = if (opType == 1 && uuid.isNotEmpty()) {
        View.VISIBLE
    } else {
        View.GONE
    }

    /**
     * Depends on the uuid alone, so it can be visible in login mode too.
     */
    fun quickVerificationVisibility(): Int {
        return if (uuid.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The letter-and-digit mix is not required here: an 8-character account, password "abcdef" and
     * the privacy box checked enable the button.
     */
    fun opButtonEnabled(): Boolean =
        lengthPassed() && account.length >= 8 && privacyChecked

    fun containsNumberAndLetter() =
        if (password.isNotEmpty()) password.isLetterAndDigitMixed() else false

    /**
     * Six characters are enough here, against eight in the V3 form.
     */
    fun lengthPassed() = password.length >= 6
}
