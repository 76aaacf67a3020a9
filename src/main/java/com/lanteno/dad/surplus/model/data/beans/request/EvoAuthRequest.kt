/*
 * Request body naming a game by gameType and gameCode, with evoInterface text and two flags,
 * evoWrapped and evoMobile, both false by default.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class EvoAuthRequest(
    @JsonKey("gameType")
    var gameType: String = "",
    @JsonKey("gameCode")
    var gameCode: String = "",
    @JsonKey("evoInterface")
    var evoInterface: String = "",
    @JsonKey("evoWrapped")
    var evoWrapped: Boolean = false,
    @JsonKey("evoMobile")
    var evoMobile: Boolean = false
) : BaseRequest()
