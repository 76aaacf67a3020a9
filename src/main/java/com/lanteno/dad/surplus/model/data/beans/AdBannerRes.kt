/*
 * Holds a Gson-parsed response: an id, a notice code and the AdBanner entries read from the
 * "notices" key.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName as JsonKey

data class AdBannerRes(
    @JsonKey("id")
    val id: Int,
    @JsonKey("noticeCode")
    val noticeCode: String,
    @JsonKey("notices")
    val notices: ArrayList<AdBanner>
): Serializable
