package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * One sort order of a prize page: the column and its direction.
 */
data class PrizeOrder(
    @b_2("column") val column: String = "",
    @b_2("asc") val asc: Boolean = true
) : Serializable
