/*
 * Holds a price series with timestamps matched by index. hasData() is true only when prices is
 * non-empty and both lists are the same length.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class History(
    @b_2("prices") val prices: List<Double> = emptyList(),
    @b_2("times") val times: List<Long> = emptyList()
): Serializable {
    fun hasData(): Boolean = prices.isNotEmpty() && prices.size == times.size
}
