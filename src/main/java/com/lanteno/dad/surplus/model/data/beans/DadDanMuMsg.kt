/*
 * Gson-mapped, Serializable record of one trade event whose two derived strings pick buy-side or
 * settlement-side figures, depending on whether fromEvent equals "Buy".
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

data class DadDanMuMsg(
    @JsonKey("bettingAmount")
    val bettingAmount: Double = 0.0,
    @JsonKey("bonus")
    val bonus: Double = 0.0,
    @JsonKey("coin")
    val coin: Int = 0,
    @JsonKey("upDown")
    val upDown: Int = 0,
    @JsonKey("fromEvent")
    val fromEvent: String = "",
    @JsonKey("marketName")
    val marketName: String = "",
    @JsonKey("orderLinePrice")
    val orderLinePrice: Double = 0.0,
    @JsonKey("settlementLinePrice")
    val settlementLinePrice: Double = 0.0,
    @JsonKey("unid")
    val unid: String = "",
) : Serializable {
    /**
     * Returns text, not a number: "Buy" with bettingAmount 12.5 gives "12.5"; any other fromEvent
     * shows bonus.
     */
    val amount get() = "${if (fromEvent == "Buy") bettingAmount else bonus}"
    /**
     * Joins event, market and price with single spaces; "Buy" uses orderLinePrice, other events
     * settlementLinePrice.
     */
    val msg get() = "$fromEvent $marketName ${if (fromEvent == "Buy") orderLinePrice else settlementLinePrice}"
}
