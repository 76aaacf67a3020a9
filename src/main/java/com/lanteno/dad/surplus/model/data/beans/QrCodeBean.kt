/*
 * Wraps a single link string, filled by Gson from the "link" JSON key.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

data class QrCodeBean(
    @JsonKey("link")
    val link: String
) : Serializable
