package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * A web page's route request; type "routeWithdrawPage" opens withdraw, any other recharge.
 */
data class PageRouteBean(
    @JsonKey("type") val type: String = ""
) : Serializable
