package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * Defaults of "0" for activityType and cardId are sent as strings, not as absent values.
 */
data class RechargeRequest(
    @JsonKey("amount") val payAmount: Int = 0,
    @JsonKey("payChannel") val payType: String = "", // 支付渠道
    @JsonKey("activityRewardId") val activityId: Int = 0,
    @JsonKey("activityType") val rewardType: String = "0",
    @JsonKey("cardId") val rechargeType: String = "0"
) : BaseRequest(), Serializable {
    /**
     * Spells out every field by hand, so a newly added field must be added here too.
     */
    override fun toString(): String {
        return "RechargeRequest(amount=$payAmount, payChannel=$payType, activityRewardId=$activityId, activityType=$rewardType, cardId=$rechargeType)"
    }
}
