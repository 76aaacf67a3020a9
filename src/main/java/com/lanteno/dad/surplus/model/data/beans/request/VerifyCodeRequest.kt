package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * 获取验证码
 */
data class VerifyCodeRequest(
    @b_2("account")
    var account: String = "",
    @b_2("server")
    var server: Int = 1,
    @b_2("userId")
    var userId: Int = 0
) : BaseRequest()
