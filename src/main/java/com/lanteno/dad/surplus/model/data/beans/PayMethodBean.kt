/*
 * Gson maps one payment method into this bean: its id, payType code, display name, image URL, and
 * the minimum and maximum amounts, which are 0.0 when absent.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class PayMethodBean(
    @JsonKey("id")
    var id: Int = 0,
    @JsonKey("payType")
    var payType: String = "",
    @JsonKey("payTypeName")
    var payTypeName: String = "",
    @JsonKey("imageUrl")
    var imageUrl: String = "",
    @JsonKey("minAmount")
    var minAmount: Double = 0.0,
    @JsonKey("maxAmount")
    var maxAmount: Double = 0.0
) : Serializable
