/*
 * Serializable request body whose amount defaults to 100 and whose description defaults to empty
 * when neither is given.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class CoinRechargeRequest(
    @JsonKey("amount")
    val amount: Int=100,
    @JsonKey("description")
    val description: String="",
):BaseRequest(),Serializable
