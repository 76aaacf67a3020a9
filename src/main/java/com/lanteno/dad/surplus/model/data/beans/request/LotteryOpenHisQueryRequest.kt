/*
 * Paged query body filtered by gameType, a startTime to endTime window, status and period, with
 * each field written by Gson under its own name. Paging starts at pageNum 1 with pageSize 10.
 * pageNum and the filters are vars, while pageSize and status are vals, so only the page number,
 * gameType, times and period can change after construction.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class LotteryOpenHisQueryRequest(
    @JsonKey(value = "gameType")
    var gameType : String = "",
    @JsonKey(value = "startTime")
    var startTime : String = "",
    @JsonKey(value = "endTime")
    var endTime : String = "",
    @JsonKey(value = "pageNum")
    var pageNum : Int = 1,
    @JsonKey(value = "pageSize")
    val pageSize : Int = 10,
    @JsonKey(value = "status")
    val status : Int =1,
    @JsonKey(value = "period")
    var period : Int = 0,
): BaseRequest() {
    /**
     * Combines all seven fields in declaration order with the factor 31, letting Int arithmetic
     * wrap silently on overflow.
     */
    override fun hashCode(): Int {
        var result = gameType.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + pageNum
        result = 31 * result + pageSize
        result = 31 * result + status
        result = 31 * result + period
        return result
    }

    /**
     * Compares the same seven fields as hashCode, so equal requests always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LotteryOpenHisQueryRequest) return false

        if (gameType != other.gameType) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (pageNum != other.pageNum) return false
        if (pageSize != other.pageSize) return false
        if (status != other.status) return false
        if (period != other.period) return false

        return true
    }

    override fun toString(): String {
        return "LotteryOpenHisQueryRequest(gameType=$gameType, startTime=$startTime, endTime=$endTime, pageNum=$pageNum, pageSize=$pageSize, status=$status, period=$period)"
    }

}
