/*
 * Gson-mapped prize record: each property reads the JSON key of the same name, and the default
 * values fill in absent keys.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class KeralaPrize(
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("ball")
    val ball: String = "",
    @SerializedName("matchBall")
    val matchBall: String = "",
    @SerializedName("bonusLevel")
    val bonusLevel: Int = 0,
) :Serializable
