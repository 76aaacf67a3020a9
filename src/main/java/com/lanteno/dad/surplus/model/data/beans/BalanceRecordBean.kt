package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class BalanceRecordBean(
    @JsonKey("subject")
    var subject: String = "",
    @JsonKey("coin")
    var coin: String = "",
    @JsonKey("balanceType")
    var balanceType: String = "",
    @JsonKey("relationOrder")
    var relationOrder: String = "",
    @JsonKey("amount")
    var amount: Double = 0.0,
    @JsonKey("createTime")
    var createTime: String = ""
) : Serializable
