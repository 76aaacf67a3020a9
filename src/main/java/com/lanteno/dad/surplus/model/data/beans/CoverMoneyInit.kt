/*
 * Gson-mapped state for a cover-money activity that also derives display text and view settings
 * from its own fields. A view can then bind these values directly.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View

import com.lanteno.dad.surplus.utils.formatThousands

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

data class CoverMoneyInit(
    @JsonKey("activityRewardId")
    val activityRewardId: Int,
    @JsonKey("activityType")
    val activityType: Int,
    @JsonKey("coverAmount")
    val coverAmount: Double,
    @JsonKey("coverReamingTimes")
    val coverReamingTimes: Int,
    @JsonKey("coverUrl")
    val coverUrl: String,
    @JsonKey("rewardTimes")
    val rewardTimes: Int,
    @JsonKey("taskStatus")
    val taskStatus: Int,
    @JsonKey("payConfigs")
    val payConfigs: List<CoverPayConfig>,
    @JsonKey("levelReward")
    val levelReward: VipLevelBean?,
    @JsonKey("rechargeQuota")
    val rechargeQuota: List<Long>,
    @JsonKey("canGetCoverTime")
    val canGetCoverTime: Boolean
) : Serializable {
    /**
     * Truncates coverAmount toward zero before formatThousands runs, so 12345.9 becomes "12345"
     * and the fraction is dropped, not rounded.
     */
    fun coverMoneyDes(): String {
        return coverAmount.toInt().toString().formatThousands()
    }

    /**
     * Shows the remaining plays, so 3 gives "Play(3)".
     */
    fun coverButtonDes(): String {
        return "Play($coverReamingTimes)"
    }

    fun coverTimesDes(): String {
        return "$coverReamingTimes"
    }

    fun addTimeDes(): String {
        return "Time +$rewardTimes"
    }

    /**
     * Works with timeImgVisibility: taskStatus 1 shows the time image and sets the margin to 0f,
     * while any other status hides it and gives 15f.
     */
    fun ruleMarginEnd(): Float {
        return if (taskStatus == 1) 0f else 15f
    }

    fun timeImgVisibility(): Int {
        return if (taskStatus == 1) View.VISIBLE else View.GONE
    }
}
