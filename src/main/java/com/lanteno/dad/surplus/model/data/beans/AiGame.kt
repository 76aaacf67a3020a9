/*
 * One game in an AiBotBean's games list, mapped by Gson from matching JSON keys. winRate stays
 * text rather than a number, and missing fields default to empty or 0.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class AiGame(
    @JsonKey("configId")
    val configId: Int = 0,
    @JsonKey("gameId")
    val gameId: String = "",
    @JsonKey("gameTitle")
    val gameTitle: String = "",
    @JsonKey("gameType")
    val gameType: String = "",
    @JsonKey("giun")
    val giun: String = "",
    @JsonKey("winRate")
    val winRate: String = ""
) : Serializable
