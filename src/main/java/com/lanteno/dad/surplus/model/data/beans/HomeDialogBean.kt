/*
 * Holds one home-dialog record read from JSON through Gson, each property bound to the key named
 * in its annotation; Serializable lets the record be passed around as one object.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every parameter has a default, so a record can be built with none supplied; only the last four
 * fields can change afterwards.
 */
data class HomeDialogBean(

    @JsonKey("bulletUrl") val bulletUrl: String = "",

    /**
     * id
     */
    @JsonKey("id") val id: Int = 0,

    /**
     * 跳转类型
     */
    @JsonKey("refType") val refType: Int = 0,

    /**
     * 活动id
     */
    @JsonKey("activityRewardId") val activityRewardId: Int = 0,

    /**
     * 跳转链接
     */
    @JsonKey("refUrl") val refUrl: String = "",

    @JsonKey("refParams") val refParams: RefParams? = null,

    @JsonKey("refData") val refData: String = "",

    @JsonKey("homeFlag") var homeFlag: Int = 0,

    @JsonKey("gameId") var gameId: Int = 0,

    /**
     * 跳转游戏类型
     */
    @JsonKey("gameType") var gameType: String = "",

    /**
     * 跳转游戏链接
     */
    @JsonKey("gameUrl") var gameUrl: String = ""

) : Serializable
