/*
 * Holds a daily cash-claim configuration that Gson fills, with each property bound to the JSON key
 * in its annotation. Serializable lets the object be written with Java serialization.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * leftDrawAmount is the only Double here; every other amount is an Int, so only that value keeps a
 * fraction.
 */
data class ClaimCashDailyConfig(
    @JsonKey("firstDrawAmount")
    val firstDrawAmount: Int,
    @JsonKey("firstDrawCount")
    val firstDrawCount: Int,
    @JsonKey("hours")
    val hours: Int,
    @JsonKey("isShow")
    val isShow: Int,
    @JsonKey("jumpUrl")
    val jumpUrl: String,
    @JsonKey("leftDrawAmount")
    val leftDrawAmount: Double,
    @JsonKey("maxDepositSpin")
    val maxDepositSpin: Int,
    @JsonKey("minDepositDispatchAmount")
    val minDepositDispatchAmount: Int,
    @JsonKey("openDrawAmount")
    val openDrawAmount: Int,
    @JsonKey("withdrawAmount")
    val withdrawAmount: Int
) : Serializable
