/*
 * Holds fields shared by request beans, several of them read from AppCacheData.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.app.dad.surplus.model.data.api.SkipInJson
import com.lanteno.dad.surplus.model.data.AppCacheData

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Defaults run at each construction, so adId, client and audit reflect AppCacheData at that
 * moment; audit is 1 when ads are not to be shown, else 0. requestTime starts at 0.
 */
open class BaseRequest(
    @SerializedName("requestTime")
    var requestTime: Long = 0L,
    @SerializedName("version")
    val version: String = "350",
    @SerializedName("adId")
    var adId: String = AppCacheData.adId,
    @field:SkipInJson
    @SerializedName("sign")
    var sign: String = "",
    @SerializedName("deviceType")
    var deviceType: String = "android",
    @SerializedName("appId")
    var appId: String = "1",
    @SerializedName("channelId")
    var channelId: String = "15",
    @SerializedName("client")
    var client: String = AppCacheData.deviceInfo.toString(),
    @SerializedName("audit")
    var audit: Int = if (!AppCacheData.shouldShowAds()) 1 else 0,
) : Serializable
