/*
 * Wraps the JSON rewards array as a list of ExpectedDepositRewards entries.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.google.gson.annotations.SerializedName as JsonKey

data class DepositRewardsGroup(
    @JsonKey("rewards") val rewards: ArrayList<ExpectedDepositRewards>
)
