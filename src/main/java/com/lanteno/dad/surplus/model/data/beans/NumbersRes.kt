/*
 * Holds three Int values read from the JSON keys on, rn and wn, each defaulting to 0, and hashes
 * them in order with multiplier 31.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class NumbersRes(
    @JsonKey("on") val on: Int = 0,
    @JsonKey("rn") val rn: Int = 0,
    @JsonKey("wn") val wn: Int = 0
) : Serializable {
    override fun hashCode(): Int {
        var result = on
        result = 31 * result + rn
        result = 31 * result + wn
        return result
    }
}
