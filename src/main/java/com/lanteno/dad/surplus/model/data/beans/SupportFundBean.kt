/*
 * Maps one fund record from JSON and derives display text, colors and visibility from its status
 * codes and timestamps; dayProgress and icon are transient, so they are not serialized and are set
 * by callers.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.graphics.Color
import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.dateFormat
import com.lanteno.dad.surplus.utils.formatDurationSeconds
import java.io.Serializable
import java.util.Date
import com.google.gson.annotations.SerializedName as JsonKey

data class SupportFundBean(
    @JsonKey("id") val id: Int,
    @JsonKey("claimedStatus") val claimedStatus: Int,
    @JsonKey("expireTime") var expireTime : Long,
    @JsonKey("pb") val pb: Double,
    @JsonKey("ra") val ra : Long,
    @JsonKey("rewardAmount") val rewardAmount : Double,
    @JsonKey("status") val status: Int,//0 in progress 1 success 2 failed

    @JsonKey("vl") val vl: Int,
    @JsonKey("claims") val claims: ArrayList<SupportFundClaim> = java.util.ArrayList()
):Serializable{

    @Transient var dayProgress = 0
    @Transient var icon=R.drawable.ic_vip0


    fun fundRateDes() = "$pb%"
    fun timeDes() = dateFormat.format(Date(ra))

    fun vipLevelDes() = "VIP $vl"

    /**
     * Status 0 hides the amount as "?", 1 shows the raw Double (2.5 gives "2.5"), and any other
     * code shows "0".
     */
    fun rewardAmountDes() = when (status){
        0->"?"
        1->rewardAmount.toString()
        else->"0"
    }

    fun statusColor() = when(status){
        0->Color.WHITE
        1->Color.parseColor("#46E921")
        else->Color.parseColor("#FF5A51")
    }

    fun statusDes() =  when (status){
        0->"In progress"
        1->"Success"
        else->"Failed"
    }


    /**
     * Hidden while keeping its space when claimedStatus is 3 or expireTime has run down to 0 or
     * below.
     */
    fun countDownVisibility() = if (claimedStatus == 3||expireTime<=0)View.INVISIBLE else View.VISIBLE
    fun countDownDes() = formatDurationSeconds(expireTime)
    fun claimBtnEnabled() = claimedStatus == 1
    fun claimBtnText() = "Claim"
}
