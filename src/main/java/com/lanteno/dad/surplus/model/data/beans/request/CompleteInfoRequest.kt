/*
 * Profile update body whose server code selects which edit it carries. Its helpers fall back to
 * the signed-in user's values for display.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.google.gson.annotations.SerializedName as JsonKey

data class CompleteInfoRequest(
    @JsonKey("avatar")
    var avatar: String = "",
    @JsonKey("point")
    var point: Int = 0,
    @JsonKey("phone")
    var phone: String = "",
    @JsonKey("email")
    var email: String = "",
    @JsonKey("nickName")
    var nickname: String = "",
    @JsonKey("invitationCode")
    var invitationCode: String = "",
    @JsonKey("verificationCode")
    var verificationCode: String = "",
    // The email's code when phone and email are bound together.
    @JsonKey("verificationCode1")
    var verificationCode1: String = "",
    @JsonKey("server")
    var server: Int = 1,
    @JsonKey("birthday")
    var birthday: String = "",
    @JsonKey("messageSub")
    var messageSub: Boolean = false,
    @JsonKey("messageSubMail")
    var messageSubMail: Boolean = false
) : BaseRequest() {

    // The signed-in user the profile screen shows; not sent.
    @Transient
    var user: UserInfo? = null

    /**
     * A null user also shows the row, since isNullOrEmpty is true for null.
     */
    fun inviCodeVisibility(): Int = if (user?.invitationCode.isNullOrEmpty()) View.VISIBLE else View.GONE

    /**
     * A typed birthday wins; otherwise the user's birthday is used, or empty when there is no
     * user.
     */
    fun birthdayDesc(): String = birthday.ifEmpty { user?.birthday.orEmpty() }

    fun avatarUrl(): String = user?.avatarPath.orEmpty()

    /**
     * Same fallback as birthdayDesc: the typed code first, then the user's, then empty.
     */
    fun inviCode(): String = invitationCode.ifEmpty { user?.invitationCode.orEmpty() }
}
