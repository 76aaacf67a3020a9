/*
 * Request body pairing a new password with the userId it applies to.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class ForgetResetPasswordReq(
    @JsonKey("password")
    var password: String = "",
    @JsonKey("userId")
    var userId: Int = 0
) : BaseRequest()
