package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

/**
 * One body cell of a Powerball/EuroJackpot card: bonus as text, won or not, its number and heavy mark.
 */
data class PowerEuroBean(
    var bonus: String = "",
    var award: Boolean = false,
    var value: String = "",
    var heavyMark: Boolean = false
) : Serializable
