package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * 游戏-下单
 */
data class TradeGameBuyRequest(
    /** 盘口Id */
    @b_2("marketId") val marketId: Long,
    /** 币种代号 */
    @b_2("coin") val coin: Int = 1,
    /** 下注金额 */
    @b_2("bettingAmount") val bettingAmount: Double,
    /** 结算时间 */
    @b_2("settlementMinute") val settlementMinute: Int = 1,
    /** 买涨or买跌 */
    @b_2("upDown") val upDown: Int = 1,
    /** 盘口时间 */
    @b_2("orderLineTime") val orderLineTime: Long
) : BaseRequest()
