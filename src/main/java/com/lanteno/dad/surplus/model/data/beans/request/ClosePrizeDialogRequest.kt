/*
 * Serializable request body with one orderId, which defaults to 0 when no value is supplied.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class ClosePrizeDialogRequest(
    @JsonKey("orderId")
    val orderId: Int=0,
):BaseRequest(), Serializable
