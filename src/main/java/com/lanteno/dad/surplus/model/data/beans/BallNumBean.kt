package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.AppConfig
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/** One lottery ball; gameType and showWinNumbers are set by the bean that holds it. */
data class BallNumBean(
    @JsonKey("ballNum")
    var ballNum: String = "",
    @Transient
    var gameType: String = "",
    @Transient
    var showWinNumbers: Boolean = false
) : Serializable {

    // The ball's background takes the colour of its lottery, as the lottery icons do.
    fun myNumBgRes(): Int = AppConfig.LOTTERY_ICONS[gameType] ?: R.drawable.ic_lottery_blue
}
