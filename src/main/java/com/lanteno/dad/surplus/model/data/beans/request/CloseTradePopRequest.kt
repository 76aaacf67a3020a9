/*
 * Request body that sends orderIds as a single String rather than as a list.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class CloseTradePopRequest(
    @JsonKey("orderIds")
    val orderIds: String,
): BaseRequest()
