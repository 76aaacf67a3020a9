/*
 * Gson maps a JSON cash-rain record into this Serializable data class, and its helpers turn the
 * record's codes and amounts into view visibilities, colours and display strings. claimedStatus
 * drives the claim button and the countdown, while status drives the result colour, the result
 * text and which of the detail and error layouts is shown. dayProgress and icon are transient, so
 * they are left out of Gson and Java serialization.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.graphics.Color
import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.formatDurationSeconds
import com.lanteno.dad.surplus.utils.formatThousands
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class CashRainBean(
    @JsonKey("coverAmount")
    val coverAmount: Double,
    @JsonKey("ea")
    val ea: Long,
    @JsonKey("expireTime")
    var expireTime: Long,
    @JsonKey("id")
    val id: Int,
    @JsonKey("orderId")
    val orderId: String,
    @JsonKey("rechargePb")
    val rechargePb: Double,
    @JsonKey("rechargePbAmount")
    val rechargePbAmount: Double,
    @JsonKey("rechargeSuccessAmount")
    val rechargeSuccessAmount: Double,
    @JsonKey("rechargeSuccessTime")
    val rechargeSuccessTime: Long,
    @JsonKey("rt")
    val rt: Int,
    @JsonKey("startCa")
    val startCa: Long,
    @JsonKey("status")
    val status: Int,
    //领取状态：1-可领取，3-已结束
    @JsonKey("claimedStatus")
    val claimedStatus: Int,
    @JsonKey("totalPbAmount")
    val totalPbAmount: Double,
    @JsonKey("vipPb")
    val vipPb: Double,
    @JsonKey("vipPbAmount")
    val vipPbAmount: Double,
    @JsonKey("vl")
    val vl: Int
) : Serializable {

    @Transient
    var dayProgress: Int = 0

    @Transient
    var icon: Int = R.drawable.ic_vip0

    fun claimBtnEnabled(): Boolean {
        //可领取：true，其他：false
        return claimedStatus == 1
    }

    fun countDownVisibility(): Int {
        // The countdown shows only while the record has not ended and expireTime is positive, so
        // claimedStatus 1 with expireTime 0 hides it.
        return if (claimedStatus != 3 && expireTime > 0) View.VISIBLE else View.GONE
    }

    fun countDownDes(): String {
        return formatDurationSeconds(expireTime)
    }

    fun claimBtnText(): String {
        // takeUnless gives null when claimedStatus is 3, so the elvis yields "Ended"; every other
        // value, not just 1, shows "Claim".
        return "Claim".takeUnless { claimedStatus == 3 } ?: "Ended"
    }

    fun statusColor(): Int {
        // 状态  0-处理中  1-成功  其他-失败
        return when (status) {
            0 -> Color.WHITE
            1 -> Color.parseColor("#46E921")
            else -> Color.parseColor("#FF5A51")
        }
    }

    fun statusDes(): String {
        return when (status) {
            0 -> "In progress"
            1 -> "Success"
            else -> "Failed"
        }
    }

    fun errorInfo(): String {
        // Status 1 picks the cover-shortfall text; any other value picks the recharge-mismatch
        // text.
        return if (status == 1) {
            //失败原因   1-cover金额不足 其他-活动充值金额不对
            "Insufficient cover money to cash out"
        } else {
            "The recharge amount does not match the amount\nrequired for the activity, so you cannot participate"
        }
    }

    fun detailLayoutVisibility(): Int {
        // This is the exact inverse of errorLayoutVisibility, so just one of the two layouts is
        // visible.
        return if (status == 0) View.VISIBLE else View.GONE
    }

    fun errorLayoutVisibility(): Int {
        return if (status == 0) View.GONE else View.VISIBLE
    }

    fun vipLevelDes(): String {
        return "VIP $vl"
    }

    fun orderIdDes(): String {
        return "Order id: $orderId"
    }

    fun coverAmount(): String {
        // Double.toString keeps the decimal, so 100 prints as "100.0".
        return coverAmount.toString()
    }

    fun rechargeAmount(): String {
        // toInt drops the fraction before formatThousands, so 1234.9 becomes "1234".
        return "${rechargeSuccessAmount.toInt().toString().formatThousands()}"
    }

    fun rechargeTire(): String {
        // rechargePb is appended as a Double, so 5 prints as "5.0%".
        return "${rechargeSuccessAmount.toInt().toString().formatThousands()}×$rechargePb%"
    }

    fun vipBenefit(): String {
        return "${rechargeSuccessAmount.toInt().toString().formatThousands()}×$vipPb%"
    }
}
