/*
 * Serializable, Gson-mapped cashback record whose helper methods turn raw fields into display
 * text, view visibility and claim-button state. The claims list holds one CashbackClaim per day.
 * The helpers read only this object's own fields, apart from the shared formatting utilities.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.formatDurationSeconds
import com.lanteno.dad.surplus.utils.formatThousands
import java.io.Serializable
import kotlin.jvm.Transient
import com.google.gson.annotations.SerializedName as JsonKey

data class CashbackBean(
    @JsonKey("claimedStatus") val claimedStatus: Int,
    @JsonKey("ea") val ea: Long,
    @JsonKey("expireTime") var expireTime: Long,
    @JsonKey("id") val id: Int,
    @JsonKey("orderId") val orderId: String,
    @JsonKey("pb") val pb: Double,
    @JsonKey("totalPb") val totalPb: Double,
    @JsonKey("rechargeSuccessAmount") val rechargeSuccessAmount: Double,
    @JsonKey("rechargeSuccessTime") val rechargeSuccessTime: Long,
    @JsonKey("remainingTimes") val remainingTimes: Int,
    @JsonKey("rewardAmount") val rewardAmount: Double,
    @JsonKey("totalRewardAmount") val totalRewardAmount: Double,
    @JsonKey("rt") val rt: Int,
    @JsonKey("startCa") val startCa: String,
    @JsonKey("userId") val userId: Int,
    @JsonKey("vl") val vl: Int,
    @JsonKey("claims") val claims: ArrayList<CashbackClaim> = arrayListOf(),
) : Serializable {

    /**
     * Marked transient, so it is kept out of Java serialization and out of Gson's default field
     * mapping.
     */
    @Transient
    var dayProgress: Int = 0

    @Transient
    var icon: Int = R.drawable.ic_vip0

    /**
     * The amount is truncated, not rounded, before grouping: 12345.9 becomes 12345, which is then
     * passed to formatThousands and prefixed with the rupee sign.
     */
    fun amountDes(): String =
        "\u20B9${rechargeSuccessAmount.toInt().toString().formatThousands()}"

    fun cashbackDes(): String =
        totalRewardAmount.toString()

    fun rateDes(): String =
        "$pb%"

    fun cashbackDaily(): String =
        rewardAmount.toString()

    fun totalRateDes(): String =
        "$totalPb%"

    /**
     * An ID of exactly 15 characters also gets "..." even though nothing is removed. A
     * 20-character ID shows its first 15 characters.
     */
    fun orderIdDes(): String =
        if (orderId.length >= 15) {
            "${orderId.substring(0, 15)}..."
        } else {
            orderId
        }

    fun vipLevelDes(): String =
        "VIP $vl"

    /**
     * This uses the same rule as claimVisibility. At zero or negative remaining times, the label
     * and the claim control hide together.
     */
    fun remainVisibility(): Int =
        if (remainingTimes > 0) View.VISIBLE else View.GONE

    fun claimVisibility(): Int =
        if (remainingTimes > 0) View.VISIBLE else View.GONE

    /**
     * Status 3, which claimBtnText shows as "Ended", hides the countdown. So does any non-positive
     * expireTime. expireTime is a var, so changing it can switch this result.
     */
    fun countDownVisibility(): Int =
        if (claimedStatus == 3 || expireTime <= 0) View.GONE else View.VISIBLE

    fun countDownDes(): String =
        expireTime.formatDurationSeconds()

    fun remainDes(): String =
        "Remaining: $remainingTimes"

    fun claimBtnText(): String =
        if (claimedStatus == 3) "Ended" else "Claim"

    /**
     * Only status 1 enables the button. Any status other than 1 or 3 shows "Claim" but stays
     * disabled.
     */
    fun claimBtnEnabled(): Boolean =
        claimedStatus == 1
}
