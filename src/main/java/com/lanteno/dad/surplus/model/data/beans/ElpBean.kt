/*
 * Serializable, mutable holder pairing an amount string with an isWinLottery flag.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

data class ElpBean(
    var amount: String = "",
    var isWinLottery: Boolean = false
) : Serializable
