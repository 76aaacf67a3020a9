/*
 * Mutable request body; when omitted, account and verificationCode are empty, server is 1 and
 * userId is 0.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class CheckAuthCodeRequest(
    @JsonKey("account")
    var account: String="",
    @JsonKey("verificationCode")
    var verificationCode: String="",
    @JsonKey("server")
    var server:Int=1,
    @JsonKey("userId")
    var userId:Int=0
):BaseRequest()
