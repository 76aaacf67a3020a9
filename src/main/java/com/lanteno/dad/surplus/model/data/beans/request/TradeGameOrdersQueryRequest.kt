package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * 游戏-订单信息
 */
data class TradeGameOrdersQueryRequest(
    /** 币种代号 */
    @b_2("coin") var coin: Int = 1,
    /** K线多周期参数 */
    @b_2("kType") var kType: Int = 1,
    /** 仅订单结算中参数 */
    @b_2("isActive") var isActive: Boolean = true,
    @b_2("pageNum") var pageNum: Int = 1,
    @b_2("pageSize") val pageSize: Int = 10,
) : BaseRequest()
