/*
 * Pairs a Param payload with a type string read from JSON, defaulting to Param() and an empty
 * string, and hashes both with multiplier 31.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class OpenAppParam(
    @JsonKey("data") val data: Param = Param(),
    @JsonKey("type") val type: String = ""
) : Serializable {
    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }
}
