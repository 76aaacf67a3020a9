package com.lanteno.dad.surplus.model.data.beans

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
) : Serializable
