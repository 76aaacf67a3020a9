package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * A payment page reached by a form post: the web view posts params to url.
 */
data class RechargeRedirectData(
    @JsonKey("url") val url: String = "",
    @JsonKey("params") val params: Map<String, String> = emptyMap()
) : Serializable
