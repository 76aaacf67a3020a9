package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class RedDot(
    @JsonKey("withdrawDot")
    var withdrawDot: Boolean = false,
    @JsonKey("vipLevelDot")
    var vipLevelDot: Boolean = false,
    @JsonKey("cashbackDot")
    var cashbackDot: Boolean = false,
    @JsonKey("rebateDot")
    var rebateDot: Boolean = false,
    @JsonKey("winTradeDot")
    var winTradeDot: Boolean = false,
    @JsonKey("keralaDot")
    var keralaDot: Boolean = false,
    @JsonKey("fundDot")
    var fundDot: Boolean = false,
    @JsonKey("cashRainDot")
    var cashRainDot: Boolean = false,
    @JsonKey("cardDot")
    var cardDot: Boolean = false,
    @JsonKey("unreadMsgDot")
    var unreadMsgDot: Boolean = false,
    @JsonKey("lotteryRecordDot")
    var lotteryRecordDot: Boolean = false,
    @JsonKey("invitationDot")
    var invitationDot: Boolean = false,
    @JsonKey("rankBonusDot")
    var rankBonusDot: Boolean = false,
    @JsonKey("rankTasKDot")
    var rankTasKDot: Boolean = false
) : Serializable
