/*
 * Event-tracking request: eventType and urlAddress are required, while remark, the names, action
 * and event default to empty strings, waitingTime to 0, and gameOptionType to null, which Gson
 * omits unless serializeNulls is enabled.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName

data class BuryPointRequest(
    @SerializedName("eventType")
    val eventType: String,
    @SerializedName("urlAddress")
    val urlAddress: String,
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("waitingTime")
    val waitingTime: Long = 0,
    @SerializedName("tableAndItemName")
    val tableAndItemName: String = "",
    @SerializedName("eventName")
    val eventName: String = "",
    @SerializedName("action")
    val action: String = "",
    @SerializedName("event")
    val event: String = "",
    @SerializedName("gameOptionType")
    val gameOptionType: String? = null
) : BaseRequest()
