package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

/**
 * One head number of a Powerball/EuroJackpot card; isHit when a body cell carries the same number.
 */
data class PowerEuroHeadBean(
    var num: String = "",
    var isHit: Boolean = false
) : Serializable
