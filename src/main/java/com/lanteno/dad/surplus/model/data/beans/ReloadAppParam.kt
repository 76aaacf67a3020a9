/*
 * Carries a single type string, serialized under JSON key "type".
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class ReloadAppParam(
	@JsonKey("type")
    val type: String = ""
) : Serializable {
}
