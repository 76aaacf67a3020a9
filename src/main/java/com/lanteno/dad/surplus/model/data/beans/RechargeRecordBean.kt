/*
 * Gson maps one deposit order into this bean, and its helpers turn the status code into text, a
 * colour and failure-message visibility.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.utils.formatAmount
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class RechargeRecordBean(
    @JsonKey("orderNo")
    var orderNo: String = "",
    @JsonKey("amount")
    var amount: Double = 0.0,
    @JsonKey("status")
    var status: Int = 0,
    @JsonKey("failMsg")
    var failMsg: String = "",
    @JsonKey("createTimeStr")
    var createTimeStr: String = ""
) : Serializable {

    fun amountDesc(): String = "\u20b9" + formatAmount(amount)

    // 1 paid, 2 failed, anything else still pending.
    fun statusDes(): String = when (status) {
        1 -> "Success"
        2 -> "Failed"
        else -> "Pending"
    }

    /**
     * Uses the same codes as statusDes, so an unknown status such as 3 takes the pending colour.
     */
    fun statusColor(): String = when (status) {
        1 -> "#08C160"
        2 -> "#EC3928"
        else -> "#FFBD00"
    }

    /**
     * A failed order with an empty failMsg shows no message row.
     */
    fun showFailedMsg(): Boolean = status == 2 && failMsg.isNotEmpty()
}
