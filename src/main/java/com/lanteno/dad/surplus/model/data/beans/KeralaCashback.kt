/*
 * Gson-mapped weekly cashback record for one keralaType, turned into labels for a claim row;
 * status sets both button text and visibility, and amounts pass through formatAmount.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.utils.formatAmount
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class KeralaCashback(
    @JsonKey("keralaType") val keralaType: String,
    @JsonKey("nextStageBuyNum") val nextStageBuyNum: Int,
    @JsonKey("nextStageTotalReward") val nextStageTotalReward: Double,
    @JsonKey("rewardAmount") val rewardAmount: Double,
    @JsonKey("rewardId") val rewardId: Int,
    @JsonKey("status") val status: Int, //状态 2待领取，3已领取
    @JsonKey("thisWeekBuyNum") val thisWeekBuyNum: Int,
    @JsonKey("thisWeekTotalReward") val thisWeekTotalReward: Double,
):Serializable {
    /**
     * Statuses other than 2 and 3 get an empty label, and claimBtnVisibility hides the button for
     * them.
     */
    fun claimBtnText(): String {
        return when (status) {
            2 -> {
                "Claim"
            }

            3 -> {
                "Claimed"
            }

            else -> {
                ""
            }
        }
    }

    fun lastWeekBonus(): String {
        return rewardAmount.formatAmount()
    }

    /**
     * Gap between next-stage and this-week totals, e.g. 150.0 minus 100.0 gives 50.0; negative
     * when this week is higher.
     */
    fun totalRewardDes(): String {
        return (nextStageTotalReward - thisWeekTotalReward).formatAmount()
    }

    fun thisWeekBonus(): String {
        return thisWeekTotalReward.formatAmount()
    }

    fun thisWeekPurchase(): String {
        return thisWeekBuyNum.toString()
    }

    fun claimBtnVisibility(): Int {
        return if (status == 2 || status == 3) View.VISIBLE else View.GONE
    }
}
