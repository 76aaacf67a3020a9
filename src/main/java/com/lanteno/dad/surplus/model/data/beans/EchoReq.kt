/*
 * Serializable request body whose fields map to snake_case JSON keys such as ticks_history, req_id
 * and subscribe; every field defaults to zero or an empty string.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

data class EchoReq(
    @JsonKey("adjust_start_time") val adjustStartTime: Int = 0,
    @JsonKey("count") val count: Int = 0,
    @JsonKey("end") val end: String = "",
    @JsonKey("req_id") val reqId: Int = 0,
    @JsonKey("style") val style: String = "",
    @JsonKey("subscribe") val subscribe: Int = 0,
    @JsonKey("ticks_history") val ticksHistory: String = ""
) : Serializable
