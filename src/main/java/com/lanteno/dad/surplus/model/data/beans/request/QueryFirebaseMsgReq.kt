/*
 * Message query body filtered by one msgType string, empty by default.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class QueryFirebaseMsgReq(
    @JsonKey("msgType")
    var msgType: String = ""
) : BaseRequest()
