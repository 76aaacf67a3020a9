package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * 中奖记录
 */
data class PrizeRecord(
    @JsonKey("coin")
    val coin: Int,
    @JsonKey("createTime")
    val createTime: Long,
    @JsonKey("id")
    val id: Int,
    @JsonKey("orderNo")
    val orderNo: String,
    @JsonKey("payAmount")
    val payAmount: Double,// 下注金额
    @JsonKey("payStatus")
    val payStatus: Int,
    @JsonKey("payTime")
    val payTime: Long,
    @JsonKey("profitAmount")
    val profitAmount: Double,// 盈利
    @JsonKey("rightError")
    val rightError: Boolean,
    @JsonKey("settlement")
    val settlement: Int,
    @JsonKey("tickAt")
    val tickAt: Int,// 时间戳
    @JsonKey("upDown")
    val upDown: String,
    @JsonKey("updateTime")
    val updateTime: Long,
    @JsonKey("userId")
    val userId: Int
): Serializable
