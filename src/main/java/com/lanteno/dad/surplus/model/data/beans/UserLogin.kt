/*
 * Login request body with the account, a verificationCode and a loginCode, built on BaseRequest;
 * all three default to empty.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class UserLogin(
    @JsonKey("account")
    var account: String = "",
    @JsonKey("verificationCode")
    var verificationCode: String = "",
    @JsonKey("loginCode")
    var loginCode: String = ""
) : BaseRequest()
