/*
 * Carries a single id from JSON, defaulting to an empty string when built without one.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class Subscription(@JsonKey("id") val id: String=""):
    Serializable {

}
