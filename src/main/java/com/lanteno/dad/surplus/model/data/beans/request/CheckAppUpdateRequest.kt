/*
 * Request body whose single mobile field defaults to the cached login account, read when the
 * object is built.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class CheckAppUpdateRequest(
    @JsonKey("mobile")
    val mobile: String = AppCacheData.userInfo.loginAccount
):BaseRequest(), Serializable
