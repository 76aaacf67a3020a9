/*
 * Gson maps one balance history entry into this bean; amountDesc and timeDesc give the list its
 * amount and time text.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.utils.formatAmount
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class BalanceRecordBean(
    @JsonKey("subject")
    var subject: String = "",
    @JsonKey("coin")
    var coin: Int = 0,
    @JsonKey("balanceType")
    var balanceType: Int = 0,
    @JsonKey("relationOrder")
    var relationOrder: String = "",
    @JsonKey("amount")
    var amount: Double = 0.0,
    @JsonKey("createTime")
    var createTime: String = ""
) : Serializable {

    // Income carries a plus sign, spending its own minus.
    fun amountDesc(): String = (if (amount > 0) "+" else "") + formatAmount(amount)

    /**
     * Returns createTime exactly as the server sent it, with no formatting.
     */
    fun timeDesc(): String = createTime
}
