/*
 * Gson maps one trading market into this bean; isValid screens out the default instance and odds
 * renders the multiplier.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * odds() builds its text from Double's own string form, so 1.95 gives "x1.95" and 2.0 gives
 * "x2.0".
 */
data class TradeMarket(
    @JsonKey("id")
    var id: Long = 0L,
    @JsonKey("marketName")
    var marketName: String = "",
    @JsonKey("marketType")
    var marketType: String = "",
    @JsonKey("icon")
    var icon: String = "",
    @JsonKey("kType")
    var kType: Int = 0,
    @JsonKey("odds")
    var odds: Double = 0.0,
    @JsonKey("status")
    var status: Int = 0,
    @JsonKey("intervalValue")
    var intervalValue: Int = 0,
    @JsonKey("wss")
    var wss: String = "",
    @JsonKey("subParam")
    var subParam: String = ""
) : Serializable {

    // The empty placeholder market (no id yet) is not queried.
    fun isValid(): Boolean = id > 0

    // The payout odds as the trade panels show them.
    fun odds(): String = "x$odds"
}
