/*
 * Gson maps the badge counts and feature flags for many screens into this bean, plus the rewards
 * tab index. Three transient flags carry what the app decides after fetching.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every count defaults to 0 and every flag to false, so a key the server leaves out reads as 0 or
 * false.
 */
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
    var rankTasKDot: Int = 0,
    @JsonKey("cashBack")
    var cashBack: Boolean = false,
    @JsonKey("cashRain")
    var cashRain: Boolean = false,
    @JsonKey("aboutRecharge")
    var aboutRecharge: Boolean = false,
    @JsonKey("actTabIndex")
    var actTabIndex: Int = 0
) : Serializable {

    // Set by the app after the fetch: whether it succeeded and how the rewards tab should react.
    @Transient
    var hasData: Boolean = false

    /**
     * Transient, so each freshly parsed RedDot starts with all three flags false until the app
     * sets them.
     */
    @Transient
    var refreshActTab: Boolean = false

    @Transient
    var selectActTab: Boolean = false
}
