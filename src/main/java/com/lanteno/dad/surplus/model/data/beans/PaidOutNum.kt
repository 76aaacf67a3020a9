/*
 * Holds one character slot of an animated amount display, reused through refresh.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * One character of a paid-out amount: digits flip, anything else (a separator) shows as plain text.
 */
data class PaidOutNum(
    var index: Int = 0,
    @JsonKey("number")
    var number: String = "",
    var showDivider: Boolean = false,
    var scale: Long = 0L
) : Serializable {

    /**
     * True only for a non-empty run of digits: "7" is true, while "," and "" are false.
     */
    fun showNumber(): Boolean = number.isNotEmpty() && number.all { it.isDigit() }

    /**
     * Overwrites all four fields in place rather than making a new bean.
     */
    fun refresh(index: Int, newNumber: String, showDivider: Boolean, scale: Long) {
        this.index = index
        number = newNumber
        this.showDivider = showDivider
        this.scale = scale
    }
}
