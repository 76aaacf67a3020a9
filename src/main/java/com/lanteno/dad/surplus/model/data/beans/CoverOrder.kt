/*
 * Maps one cover order from JSON through Gson and is Serializable, so it can be passed whole
 * between components. Its helper methods read claimedStatus and expireTime to work out the
 * countdown text, the claim button state and whether the countdown shows.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.utils.formatDurationSeconds
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class CoverOrder(
    @JsonKey("claimedStatus")
    val claimedStatus: Int,
    @JsonKey("coverAmount")
    val coverAmount: Double,
    @JsonKey("ea")
    val ea: Long,
    @JsonKey("expireTime")
    val expireTime: Long,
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
    @JsonKey("totalPbAmount")
    val totalPbAmount: Double,
    @JsonKey("vipPb")
    val vipPb: Double,
    @JsonKey("vipPbAmount")
    val vipPbAmount: Double,
    @JsonKey("vl")
    val vl: Int
):Serializable{

    /**
     * expireTime is passed to formatDurationSeconds as-is, with no conversion or subtraction from
     * the current time.
     */
    fun countDownDes(): String {
        return formatDurationSeconds(expireTime)
    }

    /**
     * Returns the same label for every order; only the enabled state changes with status.
     */
    fun claimBtnText(): String {
        return "Claim"
    }

    /**
     * Only claimedStatus 1 enables the button; 0, 2, 3 or any other value disables it.
     */
    fun claimBtnEnabled(): Boolean {
        return claimedStatus == 1
    }

    /**
     * INVISIBLE keeps the view's space in the layout. For example, claimedStatus 1 with expireTime
     * 0 hides the countdown, and claimedStatus 2 with expireTime 60 shows it.
     */
    fun countDownVisibility(): Int {
        return if(claimedStatus==3||expireTime<=0) View.INVISIBLE else View.VISIBLE
    }
}
