/*
 * Gson maps one child row of a quiz record into this bean, with the stake and profit formatted for
 * display.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.utils.formatAmount
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class QuizRecordChildrenBean(
    @JsonKey("coin")
    var coin: Int = 0,
    @JsonKey("upDown")
    var upDown: Int = 0,
    @JsonKey("rightError")
    var rightError: Boolean = false,
    @JsonKey("settlement")
    var settlement: Int = 0,
    @JsonKey("payAmount")
    var payAmount: Double = 0.0,
    @JsonKey("profitAmount")
    var profitAmount: Double = 0.0,
    @JsonKey("tickAt")
    var tickAt: Long = 0L,
    @JsonKey("createTime")
    var createTime: String = ""
) : Serializable {

    /**
     * The stake gets no sign added. profitAmountDesc differs: its plus appears only above zero, so
     * a profit of 0.0 shows bare.
     */
    fun payAmountDesc(): String = formatAmount(payAmount)

    // A win shows with a plus sign.
    fun profitAmountDesc(): String = (if (profitAmount > 0) "+" else "") + formatAmount(profitAmount)
}
