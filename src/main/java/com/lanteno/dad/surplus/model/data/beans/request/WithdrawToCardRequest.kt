package com.lanteno.dad.surplus.model.data.beans.request

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

/**
 * 余额提现到卡
 */
data class WithdrawToCardRequest(
    /** 金额 */
    @b_2("amount") val amount: Int = 0,
    /** 订单号 */
    @b_2("orderNo") val orderNo: String = ""
) : BaseRequest(), Serializable
