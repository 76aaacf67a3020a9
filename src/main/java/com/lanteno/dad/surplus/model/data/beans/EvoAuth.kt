/*
 * Serializable pair of strings read from the JSON keys entry and entryEmbedded, both defaulting to
 * empty.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

data class EvoAuth(
    @JsonKey("entry") val entry: String = "",
    @JsonKey("entryEmbedded") val entryEmbedded: String = ""
) : Serializable
