/*
 * One cashback stage row from Gson; transient index and isCurrent are skipped by Gson, start at 0
 * and false, and pick the row color and current-stage marker.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.R
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable
import kotlin.jvm.Transient

data class KeralaCashbackConfig(
    @JsonKey("higher") val higher: Int,
    @JsonKey("id") val id: Int,
    @JsonKey("lower") val lower: Int,
    @JsonKey("reward") val reward: Double,
    @JsonKey("stage") val stage: Int,
) : Serializable {
    @Transient var index: Int = 0
    @Transient var isCurrent: Boolean = false //本周当前阶段

    /**
     * Even indexes, including the default 0, use rebate_color2 and odd ones rebate_color1, so rows
     * alternate.
     */
    fun backgroundColor(): Int {
        return if (index % 2 == 0) {
            R.color.rebate_color2
        } else {
            R.color.rebate_color1
        }
    }

    fun currentVisibility(): Int {
        return if (isCurrent) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
