/*
 * Request body holding one lotteryOrderId, which must be supplied because it has no default.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class ClaimBonusRequest(
    @JsonKey("lotteryOrderId")
    val lotteryOrderId: Int,
):BaseRequest()
