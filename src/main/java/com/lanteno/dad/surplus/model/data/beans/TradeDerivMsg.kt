/*
 * Maps one tick-stream JSON message through Gson. Every property has a default, so Kotlin
 * generates a no-arg constructor, and absent keys leave empty nested objects instead of null.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TradeDerivMsg(
    @SerializedName("echo_req") val echoReq: EchoReq = EchoReq(),
    @SerializedName("history") val history: History = History(),
    @SerializedName("msg_type") val msgType: String = "",
    @SerializedName("pip_size") val pipSize: Int = 0,
    @SerializedName("req_id") val reqId: Int = 0,
    @SerializedName("subscription") val subscription: Subscription = Subscription(),
    @SerializedName("tick") val tick: TradeDerivTick = TradeDerivTick()
) : Serializable
