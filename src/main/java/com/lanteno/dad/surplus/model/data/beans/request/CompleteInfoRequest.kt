package com.lanteno.dad.surplus.model.data.beans.request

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
    @JsonKey("nickname")
    var nickname: String = "",
    @JsonKey("invitationCode")
    var invitationCode: String = "",
    @JsonKey("verificationCode")
    var verificationCode: String = "",
    @JsonKey("server")
    var server: Int = 1
) : BaseRequest()
