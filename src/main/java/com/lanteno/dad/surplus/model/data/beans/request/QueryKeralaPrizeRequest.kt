/*
 * Prize query body pairing a lotteryNperId with a ballNo string.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class QueryKeralaPrizeRequest(
    @JsonKey("lotteryNperId")
    var lotteryNperId: Int = 0,
    @JsonKey("ballNo")
    var ballNo: String = ""
) : BaseRequest()
