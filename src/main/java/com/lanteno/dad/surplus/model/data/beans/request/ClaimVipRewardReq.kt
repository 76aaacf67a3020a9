/*
 * Request body carrying a rewardId and a server; unlike CheckAuthCodeRequest, server has no
 * default here.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class ClaimVipRewardReq(
    @JsonKey("rewardId")
    val rewardId: Int,
    @JsonKey("server")
    val server: Int,
):BaseRequest()
