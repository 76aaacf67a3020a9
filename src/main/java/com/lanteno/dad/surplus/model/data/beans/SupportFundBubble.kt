/*
 * Holds the same JSON fields as SupportFundBean, but with expireTime as an Int, no claims list and
 * no derived display methods.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class SupportFundBubble(
    @JsonKey("claimedStatus") val claimedStatus: Int,
    @JsonKey("expireTime") val expireTime: Int,
    @JsonKey("pb") val pb: Double,
    @JsonKey("ra") val ra: Long,
    @JsonKey("rewardAmount") val rewardAmount: Double,
    @JsonKey("id") val id: Int,
    @JsonKey("status") val status: Int,

    @JsonKey("vl") val vl: Int,
    ):Serializable{

}
