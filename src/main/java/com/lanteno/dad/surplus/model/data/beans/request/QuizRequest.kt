/*
 * Holds a quiz bet with direction, amount, coin type, period id and game id; every field is
 * mutable so it can be set after construction.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class QuizRequest(
    @JsonKey("upDown") var upDown: Int = 0, // 交易涨跌
    @JsonKey("payAmount") var payAmount: String = "0", // 投注金额
    @JsonKey("coin") var coin: Int = 1,
    @JsonKey("nperId") var nperId: Long = 0, // 当前期数
    @JsonKey("gameId") var gameId: Int = 0
    
) : BaseRequest(), Serializable {
    /**
     * Builds a balance label from the current user info; for example, coin 2 gives "My Diamond: "
     * plus diamondBalance(), and coin 1 gives "My Coin: " plus balanceGold.
     */
    fun amountDesc(): String {
        // coin == 2 means the diamond balance, anything else the gold balance
        val type = if (coin == 2) "My Diamond: " else "My Coin: "
        val balance = if (coin == 2) AppCacheData.userInfo.diamondBalance() else AppCacheData.userInfo.balanceGold
        return type+balance
    }
}
