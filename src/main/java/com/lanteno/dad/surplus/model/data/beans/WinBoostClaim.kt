/*
 * Gson-mapped record for one day's claim, with defaults for every field, plus helpers that turn
 * its status codes into text, drawables, visibility and alpha. index and outStatus are Transient,
 * so neither Gson nor Java serialization carries them; callers set them before the helpers read
 * them.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.getTodaySdf
import com.lanteno.dad.surplus.utils.isToday

import java.io.Serializable
import java.util.Date

import com.google.gson.annotations.SerializedName as JsonKey

data class WinBoostClaim(
    @JsonKey("afterCurrentStatus") val afterCurrentStatus: Int = 0,
    @JsonKey("claimDate") val claimDate: Long = 0,
    @JsonKey("claimTimes") val claimTimes: Int = 0,
    @JsonKey("id") val id: Int = 0,
    @JsonKey("recordId") val recordId: Int = 0,
    @JsonKey("reward") val reward: Double = 0.0,
    @JsonKey("status") val claimedStatus: Int = 0,
) : Serializable {

    @Transient
    var index = 0

    /**
     * amountDes shows "?" while this stays 0, and the reward otherwise.
     */
    @Transient
    var outStatus = 0

    fun daySelected() = afterCurrentStatus == 0

    fun dayDes() = "Day $index"

    fun amountDes(): String {
        return if (outStatus == 0) {
            "?"
        } else {
            reward.toString()
        }
    }

    fun statusImg(): Int {
        val startDay = claimedStatus == 2
        return if (startDay) {
            R.drawable.ic_fund_hook
        } else {
            R.drawable.ic_fund_lock
        }
    }

    /**
     * Shown when afterCurrentStatus is 1 or claimedStatus is 2; for example, 0 and 2 shows the
     * hook image chosen by statusImg.
     */
    fun statusImgVisibility(): Int {
        val show = (afterCurrentStatus == 1 || claimedStatus == 2)
        return if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Visible only for afterCurrentStatus 0 with claimedStatus 3 whose claimDate, formatted by
     * getTodaySdf, is not today according to isToday.
     */
    fun dayMissedVisibility(): Int {
        if (afterCurrentStatus == 0 && claimedStatus == 3) {
            val cd = getTodaySdf().format(Date(claimDate))
            if (!isToday(cd)) {
                return View.VISIBLE
            }
        }
        return View.GONE
    }

    /**
     * Full opacity only when claimDate falls today and claimedStatus is 1; every other case dims
     * to 0.6.
     */
    fun dayAlpha(): Float {
        val cd = getTodaySdf().format(Date(claimDate))
        return if (isToday(cd) && claimedStatus == 1) {
            1f
        } else {
            0.6f
        }
    }
}
