/*
 * Carries a user's invitation stats and link from JSON, and builds English labels from the reward
 * sums. The title also reads the global game mode.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class InvitationBean(
    @JsonKey("inviteNum")
    var inviteNum: Int = 0,
    @JsonKey("il")
    var link: String = "",
    @JsonKey("rewardSumDiamond")
    var rewardSumDiamond: Int = 0,
    @JsonKey("rewardSumGold")
    var rewardSumGold: Int = 0,
    @JsonKey("t")
    val message: String = "",
    @JsonKey("iu")
    val imgUrl: String = "",
    @JsonKey("invCode")
    val invCode: String = "",
    @JsonKey("rewardAmount")
    val rewardAmount: String = "",
) : Serializable {

    /**
     * Fixed English labels. rewardDiamond and rewardGold differ only in which sum they show.
     */
    fun friendNum(): String {
        return "Friend: $inviteNum"
    }

    fun rewardDiamond(): String {
        return "Reward: $rewardSumDiamond"
    }

    fun rewardGold(): String {
        return "Reward: $rewardSumGold"
    }

    /**
     * Recomputed on each read from AppCacheData.gameMode. Mode 2 shows the diamond sum, and any
     * other mode the gold sum. For example, rewardSumGold 500 gives "INVITE FRIENDS GET\n500 GOLD
     * COIN".
     */
    val title: String
        get() = if (AppCacheData.gameMode == 2) {
            "INVITE FRIENDS GET\n" + rewardSumDiamond + " DIAMOND"
        } else {
            "INVITE FRIENDS GET\n" + rewardSumGold + " GOLD COIN"
        }


}
