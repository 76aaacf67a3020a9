/*
 * Groups trade orders under one time label for a history list. The transaction text is counted
 * from the child list rather than from the stored transactionCount. Equality compares the child
 * lists element by element through TradeGameOrder.equals.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import java.util.ArrayList

data class TradeHisBean(
    val time: String = "", //时间
    var transactionCount: Int = 0, //交易数量
    val childrenData: ArrayList<TradeGameOrder>,
) : Serializable {
    /**
     * Uses the list size, so an empty list gives "Transaction: 0" even when transactionCount
     * differs.
     */
    fun transactionCountDesc(): String {
        return "Transaction: ${childrenData.size}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TradeHisBean) return false

        if (time != other.time) return false
        if (transactionCount != other.transactionCount) return false
        if (childrenData != other.childrenData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + transactionCount
        // Depends on each child's hash, so it changes while any child order's expire is ticking
        // down.
        result = 31 * result + childrenData.hashCode()
        return result
    }

    override fun toString(): String {
        return "TradeHisBean(time=$time, transactionCount=$transactionCount, childrenData=$childrenData)"
    }
}
