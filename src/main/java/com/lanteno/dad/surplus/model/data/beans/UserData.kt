/*
 * Account and password body for a request, carried on the BaseRequest base like the request beans.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class UserData(
    @JsonKey("account")
    var account: String = "",
    @JsonKey("password")
    var password: String = ""
) : BaseRequest()
