package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * @description APP 基础数据配置
 */
data class AppBaseConfig(
    @field:JsonKey("birdRedirectUrl") val birdRedirectUrl: String = "",
    @field:JsonKey("registerText") val registerText: String = "",
    @field:JsonKey("ticketNum") val ticketNum: Long = 0L,
    @field:JsonKey("contactTelegram") val contactTelegram: String = "",
    @field:JsonKey("contactWhatsApp") val contactWhatsApp: String = "",
    @field:JsonKey("monthCardDealUrl") val monthCardDealUrl: String = "",
    @field:JsonKey("replenishmentViewUrl") val replenishmentViewUrl: String = "",
    @field:JsonKey("minTopUpLimit") val minTopUpLimit: Int = 0,
    @field:JsonKey("minPayoutsLimit") val minPayoutsLimit: Int = 0,
    @field:JsonKey("maxPayoutsLimit") val maxPayoutsLimit: Int = 0,
    @field:JsonKey("minBitPayoutsLimit") val minBitPayoutsLimit: Int = 0,
    @field:JsonKey("maxBitPayoutsLimit") val maxBitPayoutsLimit: Int = 0,
    @field:JsonKey("rankingUrl") val rankingUrl: String = ""
) : Serializable
