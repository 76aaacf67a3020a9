/*
 * Lottery history query with gameType and status filters, built on BaseRequestPageBean rather than
 * BaseRequest.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.lanteno.dad.surplus.model.data.beans.BaseRequestPageBean
import com.google.gson.annotations.SerializedName as JsonKey

data class MyLotteryHisQueryRequest(
    @JsonKey("gameType")
    var gameType: String = "",
    @JsonKey("status")
    var status: Int = 0
) : BaseRequestPageBean()
