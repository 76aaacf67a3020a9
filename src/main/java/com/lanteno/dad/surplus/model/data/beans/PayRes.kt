package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The payment page's result message: its code goes back to the recharge screen, msg is toasted.
 */
data class PayRes(
    @JsonKey("code") val code: Int = 0,
    @JsonKey("msg") val msg: String = ""
) : Serializable
