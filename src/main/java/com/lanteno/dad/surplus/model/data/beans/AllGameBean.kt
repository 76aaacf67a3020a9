package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class AllGameBean(
    @JsonKey("gameId")
    var gameId: Int = 0,
    @JsonKey("gameType")
    var gameType: String = "",
    @JsonKey("gameTitle")
    var gameTitle: String = "",
    @JsonKey("gameSubhead")
    var gameSubhead: String = "",
    @JsonKey("gameIconUrl")
    var gameIconUrl: String = "",
    @JsonKey("gameStatus")
    var gameStatus: Int = 0,
    @JsonKey("statusMsg")
    var statusMsg: String = "",
    @JsonKey("gameUrlAddress")
    var gameUrlAddress: String = "",
    @JsonKey("likes")
    var likes: Int = 0,
    @JsonKey("favorDate")
    var favorDate: String = "",
    @JsonKey("highIcon")
    var highIcon: String = "",
    @JsonKey("lowIcon")
    var lowIcon: String = "",
    @JsonKey("tagUrl")
    var tagUrl: String = "",
    @JsonKey("categoryId")
    var categoryId: Int = 0,
    @JsonKey("categoryName")
    var categoryName: String = "",
    @JsonKey("parentId")
    var parentId: Int = 0,
    @JsonKey("gameGroup")
    var gameGroup: String = "",
    @JsonKey("degree")
    var degree: Int = 0,
    @JsonKey("countdown")
    var countdown: Long = 0L,
    @JsonKey("expire")
    var expire: Long = 0L,
    @JsonKey("groupGames")
    var groupGames: ArrayList<AllGameBean> = arrayListOf()
) : Serializable
