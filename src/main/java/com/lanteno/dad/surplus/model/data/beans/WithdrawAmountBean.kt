/*
 * Holds one selectable withdrawal amount option; selected starts false and can change.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

data class WithdrawAmountBean(
    val id: Int,
    val amount: String,
    var selected: Boolean = false
) : Serializable
