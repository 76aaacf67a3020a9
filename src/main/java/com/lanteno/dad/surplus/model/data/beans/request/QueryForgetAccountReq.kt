/*
 * Account lookup body for a forgotten login: the account, a uuid and a confirmCode, all strings.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class QueryForgetAccountReq(
    @JsonKey("account")
    var account: String = "",
    @JsonKey("uuid")
    var uuid: String = "",
    @JsonKey("confirmCode")
    var confirmCode: String = ""
) : BaseRequest()
