/*
 * Gson-mapped, Serializable record of a pushed account message carrying VIP level, experience and
 * bonus figures, recharge progress, nickname, push type and user type.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All fourteen fields are non-null Strings with no defaults, so Kotlin callers must pass each one.
 * Experience, rate and bonus values stay text, so any arithmetic needs explicit parsing.
 */
data class DadMarketMessage (
    @JsonKey("currentVipLevel")
    val currentVipLevel: String,
    @JsonKey("currentVipLevelExp")
    val currentVipLevelExp: String,
    @JsonKey("nextVipLevelExp")
    val nextVipLevelExp: String,
    @JsonKey("nextVipLevel")
    val nextVipLevel: String,
    @JsonKey("nextVipReachBonus")
    val nextVipReachBonus: String,
    @JsonKey("nickName")
    val nickName: String,
    @JsonKey("pushType")
    val pushType: String,
    @JsonKey("userType")
    val userType: String,
    @JsonKey("bonusRate")
    val bonusRate: String,
    @JsonKey("nextVipWeeklyBonus")
    val nextVipWeeklyBonus: String,
    @JsonKey("nextVipMonthlyBonus")
    val nextVipMonthlyBonus: String,
    @JsonKey("nextRechargeExp")
    val nextRechargeExp: String,
    @JsonKey("currentRechargeExp")
    val currentRechargeExp: String,
    @JsonKey("nextRechargeBonus")
    val nextRechargeBonus: String,
) : Serializable
