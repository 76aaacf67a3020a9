/*
 * Request body naming one game by gameId and gameType, built on BaseRequest.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class FavorGameReq(
    @JsonKey("gameId")
    var gameId: Int = 0,
    @JsonKey("gameType")
    var gameType: String = ""
) : BaseRequest()
