/*
 * Purchase request sending a lottery id, balls as one string and a multiplier mul.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName

data class AiBotBuyReq(
    @SerializedName("lotteryId")
    val lotteryId: Long,
    @SerializedName("balls")
    val balls: String,
    @SerializedName("mul")
    val mul: Int
) : BaseRequest()
