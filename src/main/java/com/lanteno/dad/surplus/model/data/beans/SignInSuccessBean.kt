/*
 * Holds reward amounts read from JSON under the keys given and turns them into "+"-prefixed text
 * and View visibility flags; countdownStr is not serialized and must be set by callers before
 * nextCountdown shows anything but its default.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.utils.formatAmount
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class SignInSuccessBean(
    @JsonKey("cashRain") val cashRain:Double,
    @JsonKey("countdown") var countdown:Int,
    @JsonKey("rechargeCashback") val rechargeCashback:Double,
    @JsonKey("signReward") val signReward:Int,
    @JsonKey("supportFound") val supportFound:Double,
    @JsonKey("activityRewardVo") val activityRewardVo:ActivityDetailBean,
    @Transient var countdownStr:String="00:00:00",
): Serializable {
    fun cashRainCount()= "+"+formatAmount(cashRain)
    fun cashbackCount() = "+"+formatAmount(rechargeCashback)
    /**
     * Zero or negative amounts give GONE, so a row for 0.0 takes no space in the layout.
     */
    fun cashRainVisibility()=if (cashRain> 0)View.VISIBLE else View.GONE
    fun cashbackVisibility()=if (rechargeCashback> 0)View.VISIBLE else View.GONE

    fun todayCount() = "+$signReward"
    fun supportFundCount()="+${formatAmount(supportFound)}"
    fun supportFundVisibility()=if (supportFound> 0)View.VISIBLE else View.GONE

    fun nextCount() = "+${activityRewardVo.rewardAmount}"
    fun nextCountdown() = "($countdownStr)"

}
