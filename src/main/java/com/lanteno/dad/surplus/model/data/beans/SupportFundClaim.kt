/*
 * Holds one day of a support-fund claim schedule parsed by Gson and derives a day cell's amount
 * text, visibility flags, icon, opacity and label. Server fields combine with index and status,
 * which callers set after parsing.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import androidx.annotation.DrawableRes
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.isToday
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SupportFundClaim(
    @SerializedName("afterCurrentStatus") val afterCurrentStatus: Int,
    @SerializedName("backId") val backId: Int,
    @SerializedName("claimAmount") val claimAmount: Double,
    @SerializedName("claimDate") val claimDate: String,
    @SerializedName("claimTimes") val claimTimes: Int,
    @SerializedName("claimedStatus") val claimedStatus: Int
) : Serializable {
    /**
     * Transient, so Gson and Java serialization skip it; only dayDes reads it.
     */
    @Transient
    var index = 0

    /**
     * Also transient; 1 reveals the amount and lets the status icon appear.
     */
    @Transient
    var status = 0

    fun amountDes(): String {
        return when (status) {
            1 -> {
                claimAmount.toString()
            }
            0 -> {
                "?"
            }
            else -> {
                "0"
            }
        }
    }

    fun dayMissedVisibility(): Int {
        return if (afterCurrentStatus == 0 && claimedStatus == 0 && !isToday(claimDate)) View.VISIBLE else View.GONE
    }

    fun daySelected(): Boolean {
        return afterCurrentStatus == 0
    }

    @DrawableRes
    fun statusImg(): Int {
        return if (claimedStatus == 1) R.drawable.ic_fund_hook else R.drawable.ic_fund_lock
    }

    fun statusImgVisibility(): Int {
        // For example status 1, afterCurrentStatus 0, claimedStatus 1 shows the hook icon.
        return if (status == 1 && (afterCurrentStatus == 1 || claimedStatus == 1)) View.VISIBLE else View.GONE
    }

    fun dayAlpha(): Float {
        // Only today's unclaimed entry with a positive amount is fully opaque.
        return if (isToday(claimDate) && claimedStatus == 0 && claimAmount > 0) 1f else 0.6f
    }

    fun dayDes(): String {
        return "Day $index"
    }
}
