/*
 * Holds one activity entry read from JSON by Gson, with each key mapped to the property of the
 * same name and defaulting to zero or an empty string. It is Serializable so it can be passed
 * whole. The pack sums its rewardCost fields and reads its claim state.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class NewUserActivity(
    @JsonKey("activityId") val activityId: Int = 0,
    @JsonKey("activityRewardId") val activityRewardId: Int = 0,
    @JsonKey("activityRewardTitle") val activityRewardTitle: String = "",
    @JsonKey("activityRewardType") val activityRewardType: String = "",
    @JsonKey("activityType") val activityType: Int = 0,
    @JsonKey("rewardAmount") val rewardAmount: Int = 0,
    @JsonKey("rewardCost") val rewardCost: Int = 0,
    @JsonKey("taskStatus") val taskStatus: Int = 0
) : Serializable {
    /**
     * Folds every property in declaration order as result = 31 * result + field, and Int overflow
     * wraps silently.
     */
    override fun hashCode(): Int {
        var result = activityId
        result = 31 * result + activityRewardId
        result = 31 * result + activityRewardTitle.hashCode()
        result = 31 * result + activityRewardType.hashCode()
        result = 31 * result + activityType
        result = 31 * result + rewardAmount
        result = 31 * result + rewardCost
        result = 31 * result + taskStatus
        return result
    }
}
