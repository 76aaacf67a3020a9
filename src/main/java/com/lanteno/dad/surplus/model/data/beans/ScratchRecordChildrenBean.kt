/*
 * Holds one record detail entry read from JSON through Gson, where b_2 is SerializedName, so each
 * property binds to the key of the same name. It extends BaseRequest and is Serializable, and
 * amountDesc prefixes the amount with a sign. Equality, hashing and the string form are written
 * out by hand over all twelve properties.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class ScratchRecordChildrenBean (

    // 明细id
    @b_2("id")
    var id: String = "",
    @b_2("balanceType")
    var balanceType: Int = 0,
    @b_2("lowerType")
    var lowerType: String = "",
    @b_2("subject")
    var subject: String = "",
    @b_2("amount")
    var amount: String = "",
    // 用户ID
    @b_2("userId")
    var userId: String = "",
    @b_2("relationOrder")
    var relationOrder: String = "",
    @b_2("tickAt")
    var tickAt: Long = 0L,
    @b_2("remark")
    var remark: String = "",
    @b_2("createTime")
    var createTime: String = "",
    @b_2("updateTime")
    var updateTime: String = "",
    @b_2("coin")
    var coin: Int = 1

) : BaseRequest(), Serializable {

    // balanceType 1 is an income, anything else an expense
    fun amountDesc(): String = (if (balanceType == 1) "+ " else "- ") + amount

    /**
     * Starts from id's hash and folds in each property in declaration order as previous * 31 +
     * next, letting Int overflow wrap. Calling hashCode() on an Int returns the same Int, so those
     * calls leave the value unchanged. With h as id's hash, balanceType 1 gives h * 31 + 1, and
     * that result times 31 plus lowerType's hash comes next. Any property added to equals must be
     * folded in here too.
     */
    override fun hashCode(): Int {
        id.hashCode().let { result ->
            return (result.hashCode() * 31 + balanceType).hashCode().let {
                it.hashCode() * 31 + lowerType.hashCode()
            }.let {
                it.hashCode() * 31 + subject.hashCode()
            }.let {
                it * 31 + amount.hashCode()
            }.let {
                it.hashCode() * 31 + userId.hashCode()
            }.let {
                it.hashCode() * 31 + relationOrder.hashCode()
            }.let {
                // tickAt is a Long, whose hash folds its high and low 32 bits together before it
                // joins the sum.
                it.hashCode() * 31 + tickAt.hashCode()
            }.let {
                it.hashCode() * 31 + remark.hashCode()
            }.let {
                it.hashCode() * 31 + createTime.hashCode()
            }.let {
                it.hashCode() * 31 + updateTime.hashCode()
            }.let {
                it * 31 + coin.hashCode()
            }
        }
    }

    override fun toString(): String {
        return "ScratchRecordChildrenBean(id=$id, balanceType=$balanceType, lowerType=$lowerType, subject=$subject, amount=$amount, userId=$userId, relationOrder=$relationOrder, tickAt=$tickAt, remark=$remark, createTime=$createTime, updateTime=$updateTime, coin=$coin)"
    }

    /**
     * super.equals is not called, so only these twelve properties decide equality after the
     * identity check.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ScratchRecordChildrenBean &&
                id == other.id &&
                balanceType == other.balanceType &&
                lowerType == other.lowerType &&
                subject == other.subject &&
                amount == other.amount &&
                userId == other.userId &&
                relationOrder == other.relationOrder &&
                tickAt == other.tickAt &&
                remark == other.remark &&
                createTime == other.createTime &&
                updateTime == other.updateTime &&
                coin == other.coin)
    }

}
