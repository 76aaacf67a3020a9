package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class RedDot(
    @JsonKey("withdrawDot")
    var withdrawDot: Int = 0,
    @JsonKey("vipLevelDot")
    var vipLevelDot: Int = 0,
    @JsonKey("cashbackDot")
    var cashbackDot: Int = 0,
    @JsonKey("rebateDot")
    var rebateDot: Int = 0,
    @JsonKey("winTradeDot")
    var winTradeDot: Int = 0,
    @JsonKey("keralaDot")
    var keralaDot: Int = 0,
    @JsonKey("fundDot")
    var fundDot: Int = 0,
    @JsonKey("cashRainDot")
    var cashRainDot: Int = 0,
    @JsonKey("cardDot")
    var cardDot: Int = 0,
    @JsonKey("unreadMsgDot")
    var unreadMsgDot: Int = 0,
    @JsonKey("lotteryRecordDot")
    var lotteryRecordDot: Int = 0,
    @JsonKey("invitationDot")
    var invitationDot: Int = 0,
    @JsonKey("rankBonusDot")
    var rankBonusDot: Int = 0,
    @JsonKey("rankTasKDot")
    var rankTasKDot: Int = 0
) : Serializable {
    // Set by the app, not the server: whether the answer came, and what the activity tab should do with it.
    @Transient var hasData: Boolean = false
    @Transient var refreshActTab: Boolean = false
    @Transient var selectActTab: Boolean = false
}
