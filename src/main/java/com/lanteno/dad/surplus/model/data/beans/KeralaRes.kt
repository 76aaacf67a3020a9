/*
 * Gson-mapped prize result whose helpers format the amount and level for display; matchBall is
 * transient, so Gson skips it.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.utils.AppConfig

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class KeralaRes(
    @SerializedName("ballNo")
    val ballNo: String = "",
    @SerializedName("bonusAmount")
    val bonusAmount: Double = 0.0,
    @SerializedName("bonusLevel")
    val bonusLevel: Int = 0,
    @Transient
    var matchBall: String = "",
    ) :Serializable{
    /**
     * Prints the raw Double, so 500.0 gives "RS.500.0".
     */
    fun bonusAmountDes(): String {
        return "RS.$bonusAmount"
    }
    fun levelDes(): String {
        // Keys the map by the level's decimal text, so level 3 looks up "3"; a missing key prints
        // "null PRIZE".
        return "${AppConfig.ROMAN_NUMBERS.value[bonusLevel.toString()]} PRIZE"

    }
}
