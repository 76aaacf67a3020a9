/*
 * Gson-mapped boost record that carries its list of daily claims, with helpers that turn status,
 * expiry, dates and amounts into display text, colours and visibility. status drives most helpers:
 * 0 reads as in progress in white, 1 and 2 as success in green, and any other value as failed in
 * red. Status 3 also hides the countdown and relabels the button. icon and dayProgress are
 * Transient and start at ic_vip0 and 0.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.dateFormat
import com.lanteno.dad.surplus.utils.formatDurationSeconds
import com.lanteno.dad.surplus.utils.formatThousands

import java.io.Serializable
import java.util.Date

import com.google.gson.annotations.SerializedName as JsonKey

data class WinTradeBoostBean(
    @JsonKey("bonusRate") val bonusRate: Double = 0.0,
    @JsonKey("claims") val claims: List<WinBoostClaim> = listOf(),
    @JsonKey("ea") val ea: String = "",
    @JsonKey("expire") var expire: Long = 0,
    @JsonKey("failType") val failType: Int = 0,
    @JsonKey("id") val id: Int = 0,
    @JsonKey("recordDate") val recordDate: Long = 0,
    @JsonKey("signalReward") val signalReward: Double = 0.0,
    @JsonKey("status") val status: Int = 0,
    @JsonKey("totalReward") val totalReward: Double = 0.0,
    @JsonKey("userId") val userId: Int = 0,
    @JsonKey("validBet") val validBet: Double = 0.0,
    @JsonKey("vipLevel") val vipLevel: Int = 0,
) : Serializable {

    @Transient
    var icon: Int = R.drawable.ic_vip0

    @Transient
    var dayProgress = 0


    fun statusDes(): String {
        return when (status) {
            0 -> "In progress"
            1, 2 -> "Success"
            else -> {
                "Failed"
            }
        }
    }

    /**
     * Hidden when status is 3 or expire is zero or negative, even while status is still 0.
     */
    fun countDownVisibility(): Int {
        return if (status == 3 || expire <= 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun countDownDes(): String {
        return expire.formatDurationSeconds()
    }

    fun statusColor(): String {
        return when (status) {
            0 -> "#FFFFFF"
            1, 2 -> "#46E921"
            else -> {
                "#FF5A51"
            }
        }
    }

    /**
     * Date(long) reads recordDate as epoch milliseconds before the shared dateFormat renders it.
     */
    fun dateDes(): String {
        return dateFormat.format(Date(recordDate))
    }

    /**
     * bonusRate is printed as-is, so 5.0 becomes "5.0%".
     */
    fun boostRateDes() = "$bonusRate%"

    fun validBetDes(): String {
        // Only the whole-number part of the bet is shown
        return validBet.toInt().toString().formatThousands()
    }

    fun claimBtnText(): String {
        return if (status == 3) {
            "Ended"
        } else {
            "Claim"
        }
    }

    /**
     * Only status 1 enables the button, so status 2 shows Success yet stays disabled, and status 3
     * shows Ended.
     */
    fun claimBtnEnabled(): Boolean {
        return status == 1
    }
}
