/*
 * Request body pairing a balls string with a Long lotteryNperId; neither field has a default.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class ClaimFirstGameGiftReq(
    @JsonKey("balls")
    val balls: String,

    @JsonKey("lotteryNperId")
    val lotteryNperId: Long,
):BaseRequest()
