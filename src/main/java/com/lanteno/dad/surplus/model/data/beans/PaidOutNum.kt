package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class PaidOutNum(
    @JsonKey("number")
    var number: String = ""
) : Serializable
