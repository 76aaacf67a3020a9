/*
 * Carries a token and userId mapped from JSON keys, defaulting to empty strings.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class RegisterRes(
    @JsonKey("token")
    val token: String = "",
    @JsonKey("userId")
    val userId: String = "",
) : Serializable{
}
