/*
 * Percentage option whose selected flag can change after it is created.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

data class BettingPercent(
    val id: Int,
    val percent: Int,
    var selected: Boolean = false
) : Serializable {
    /**
     * Appends the suffix, so a percent of 25 gives "25%".
     */
    fun percent(): String {
        return "$percent$pah"
    }

    private val pah: String = "%"
}
