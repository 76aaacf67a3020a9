/*
 * Request body carrying one required, immutable giftCode string, which Gson writes under the JSON
 * key giftCode.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class GiftCodeReq(
    @JsonKey("giftCode")
    val giftCode : String
):BaseRequest() {
    override fun toString(): String {
        return "GiftCodeReq(giftCode=$giftCode)"
    }
}
