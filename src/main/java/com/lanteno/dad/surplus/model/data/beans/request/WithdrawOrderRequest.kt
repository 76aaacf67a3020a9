package com.lanteno.dad.surplus.model.data.beans.request

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

/**
 * 余额提现，用户提交提现订单
 */
data class WithdrawOrderRequest(
    /** 金额 */
    @b_2("amount") val amount: Int = 0,
    /** 提现账户id */
    @b_2("userBankId") val userBankId: String = ""
) : BaseRequest(), Serializable
