package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/** One lottery ball; gameType and showWinNumbers are set by the bean that holds it. */
data class BallNumBean(
    @JsonKey("ballNum")
    var ballNum: String = "",
    @Transient
    var gameType: String = "",
    @Transient
    var showWinNumbers: Boolean = false
) : Serializable
