/*
 * History query body keyed by one lotteryNperId, 0 by default.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class QueryKeralaHisRequest(
    @JsonKey("lotteryNperId")
    var lotteryNperId: Int = 0
) : BaseRequest()
