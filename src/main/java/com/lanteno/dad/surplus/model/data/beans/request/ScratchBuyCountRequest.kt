/*
 * Scratch card purchase body with the card type and a count.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class ScratchBuyCountRequest(
    @JsonKey("type")
    var type: String = "",
    @JsonKey("count")
    var count: Int = 0
) : BaseRequest()
