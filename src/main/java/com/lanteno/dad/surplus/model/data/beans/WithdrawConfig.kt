/*
 * Carries withdrawal settings read from JSON through Gson, with each SerializedName key the same
 * as its property name. Every property defaults to zero or false, so Kotlin also generates a
 * no-argument constructor.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Bank and link settings each come as an Int amount plus a Double rate, and each pair has a
 * show-prefixed twin; usdtExchange stands alone.
 */
data class WithdrawConfig(
    @JsonKey("bankSingleAmount")
    val bankSingleAmount: Int = 0,
    @JsonKey("bankSingleAmountRate")
    val bankSingleAmountRate: Double = 0.0,
    @JsonKey("currentBankAuth")
    val currentBankAuth: Boolean = false,
    @JsonKey("currentLinkAuth")
    val currentLinkAuth: Boolean = false,
    @JsonKey("linkSingleAmount")
    val linkSingleAmount: Int = 0,
    @JsonKey("linkSingleAmountRate")
    val linkSingleAmountRate: Double = 0.0,
    @JsonKey("showBankSingleAmount")
    val showBankSingleAmount: Int = 0,
    @JsonKey("showBankSingleAmountRate")
    val showBankSingleAmountRate: Double = 0.0,
    @JsonKey("showLinkSingleAmount")
    val showLinkSingleAmount: Int = 0,
    @JsonKey("showLinkSingleAmountRate")
    val showLinkSingleAmountRate: Double = 0.0,
    @JsonKey("usdtExchange")
    val usdtExchange: Double = 0.0
): Serializable
