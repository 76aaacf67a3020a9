package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The data of a web page's open-app message: the game, page link, chat case, or home tab to show.
 */
data class Param(
    @JsonKey("gameId") val gameId: Int = 0,
    @JsonKey("gameType") val gameType: String = "",
    @JsonKey("link") val link: String = "",
    @JsonKey("manufacturer") val manufacturer: String = "",
    @JsonKey("caseId") val caseId: String = "",
    @JsonKey("type") val type: String = "",
    @JsonKey("tabName") val tabName: String = "",
    @JsonKey("taskType") val taskType: String = ""
) : Serializable
