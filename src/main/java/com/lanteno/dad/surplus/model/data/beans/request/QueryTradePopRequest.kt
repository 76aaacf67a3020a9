/*
 * Carries a coin and kType pair for a request, serialized by Gson under those keys, with equality
 * and hashing defined over both fields.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class QueryTradePopRequest(@JsonKey("coin") val coin:Int,@JsonKey("kType") val kType:Int) : BaseRequest() {
    override fun toString(): String {
        return "QueryTradePopRequest(coin=$coin, kType=$kType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueryTradePopRequest) return false

        if (coin != other.coin) return false
        if (kType != other.kType) return false

        return true
    }

    /**
     * Combines the two fields so that equal requests hash alike; for example, coin 1 and kType 3
     * give 31*1+3 = 34.
     */
    override fun hashCode(): Int {
        var result = coin
        result = 31 * result + kType
        return result
    }
}
