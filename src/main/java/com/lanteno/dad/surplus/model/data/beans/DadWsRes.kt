/*
 * Holds a response envelope read by Gson: a numeric code, message text, message id, method name
 * and an untyped data payload.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

data class DadWsRes(
    @JsonKey("code") val code: Int = 0,
    @JsonKey("message") val message: String = "",
    @JsonKey("messageId") val messageId: String = "",
    @JsonKey("method") val method: String = "",
    @JsonKey("data") val data: Any?
) : Serializable
