package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class QuizRecordChildrenBean(
    @JsonKey("coin")
    var coin: Int = 0,
    @JsonKey("upDown")
    var upDown: Int = 0,
    @JsonKey("rightError")
    var rightError: Int = 0,
    @JsonKey("settlement")
    var settlement: Int = 0,
    @JsonKey("payAmount")
    var payAmount: Double = 0.0,
    @JsonKey("profitAmount")
    var profitAmount: Double = 0.0,
    @JsonKey("tickAt")
    var tickAt: String = ""
) : Serializable
