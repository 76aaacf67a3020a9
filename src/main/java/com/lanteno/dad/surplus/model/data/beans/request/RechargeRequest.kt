/*
 * Describes a recharge with amount, pay channel, activity reward and card, serialized under Gson
 * keys.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * Defaults of 0 or "0" let callers set only the fields that apply.
 */
data class RechargeRequest(
    @JsonKey("amount") val amount: Int = 0,
    @JsonKey("payChannel") val payChannel: String = "", // 支付渠道
    @JsonKey("activityRewardId") val activityRewardId: Int = 0,
    @JsonKey("activityType") val activityType: String = "0",
    @JsonKey("cardId") val cardId: String = "0"
) : BaseRequest(), Serializable {
    override fun toString(): String {
        return "RechargeRequest(amount=$amount, payChannel=$payChannel, activityRewardId=$activityRewardId, activityType=$activityType, cardId=$cardId)"
    }
}
