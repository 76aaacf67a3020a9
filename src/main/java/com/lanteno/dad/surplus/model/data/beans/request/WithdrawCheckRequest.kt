package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * 提现验证
 */
data class WithdrawCheckRequest(
    /** 提现金额 */
    @b_2("amount") val amount: String,
    /** 提现银行卡id */
    @b_2("userBankId") val userBankId: Long
) : BaseRequest()
