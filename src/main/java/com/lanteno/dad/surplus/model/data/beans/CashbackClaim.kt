/*
 * One day of a cashback schedule. Its helpers pick the label, icon, opacity and visibility from
 * claimedStatus, afterCurrentStatus and whether claimDate is today.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.isToday
import java.io.Serializable
import kotlin.jvm.Transient
import com.google.gson.annotations.SerializedName as JsonKey

data class CashbackClaim(
    @JsonKey("afterCurrentStatus") val afterCurrentStatus: Int,
    @JsonKey("backId") val backId: Int,
    @JsonKey("claimAmount") val claimAmount: Double,
    @JsonKey("claimDate") val claimDate: String,
    @JsonKey("claimTimes") val claimTimes: Int,
    @JsonKey("claimedStatus") val claimedStatus: Int,
) : Serializable {

    fun statusImg(): Int =
        if (claimedStatus == 1) R.drawable.ic_fund_hook else R.drawable.ic_fund_lock

    fun daySelected(): Boolean =
        afterCurrentStatus == 0

    /**
     * index is transient and stays 0 unless assigned, giving "Day 0".
     */
    fun dayDes(): String =
        "Day $index"

    fun amountDes(): String =
        claimAmount.toString()

    /**
     * A day counts as missed when it is not after the current day, is unclaimed, and its date is
     * not today.
     */
    fun dayMissedVisibility(): Int =
        if (afterCurrentStatus == 0 && claimedStatus == 0 && !isToday(claimDate)) View.VISIBLE else View.GONE

    fun dayAlpha(): Float =
        if (isToday(claimDate) && claimedStatus == 0) 1f else 0.6f

    /**
     * This shows the hook for claimed days and the lock for later, unclaimed days.
     */
    fun statusImgVisibility(): Int =
        if (afterCurrentStatus == 1 || claimedStatus == 1) View.VISIBLE else View.GONE

    @Transient var index: Int = 0
    @Transient var status: Int = 0
}
