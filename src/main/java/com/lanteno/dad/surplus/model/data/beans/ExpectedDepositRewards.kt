/*
 * Describes one deposit reward parsed from JSON and turns its activityType code into display text:
 * a name, a tag and a formatted amount. Unknown codes fall back to the type 1 texts. index and
 * enterAmount start at zero, so they must be assigned before indexDes or a type 6 bonusDes gives a
 * useful result.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.utils.formatAmount

import java.io.Serializable

import kotlin.jvm.Transient

import com.google.gson.annotations.SerializedName as JsonKey

data class ExpectedDepositRewards(
    @JsonKey("activityType") val activityType: Int,
    @JsonKey("awardAmount") val awardAmount: Double,
    @JsonKey("rechargeAmount") val rechargeAmount: Double,
) :Serializable {

    /**
     * Transient fields are left out of Java serialization and, by default, out of Gson parsing.
     */
    @Transient
    var enterAmount: Double = 0.0

    @Transient
    var index: Int = 0

    fun indexDes() = "$index."

    /**
     * True for types 2, 3 and 6, the same types that bonusMark tags as VIP Perk.
     */
    fun bonusSelected() = activityType ==2 || activityType ==3 || activityType ==6

    fun bonusName() = when(activityType) {
        1 -> "Extra Bonus"
        2 -> "Weekly"
        3 -> "Monthly"
        4 -> "Upgrade bonus"
        5 -> "Rebate"
        6 -> "Cashback"
        7 -> "Cash rain"
        else -> "Extra Bonus"
    }

    fun bonusMark() = when(activityType) {
        1 -> "Instant"
        2 -> "VIP Perk"
        3 -> "VIP Perk"
        4 -> "Get by Lv."
        5 -> "Get by Lv."
        6 -> "VIP Perk"
        7 -> "Max"
        else -> "Instant"
    }

    // Cashback is a percentage of the entered amount; other types are fixed amounts
    fun bonusDes() = formatAmount(if (activityType == 6) enterAmount * awardAmount / 100 else awardAmount)
}
