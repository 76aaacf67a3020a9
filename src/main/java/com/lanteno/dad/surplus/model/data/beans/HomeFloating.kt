/*
 * Holds one home-screen floating item read from JSON, with each property bound to its JSON key
 * through the aliased SerializedName annotation. It implements Serializable, so whole instances
 * can be written with Java serialization.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can use
 * it, which lets keys absent from the JSON keep 0, 0L or an empty string instead of null. Equality
 * and copy cover all fields.
 */
data class HomeFloating(
    @b_2("activityId")
    val activityId: Int = 0,
    @b_2("activityRewardId")
    val activityRewardId: Int = 0,
    @b_2("activityType")
    val activityType: Int = 0,
    @b_2("bulletImg")
    val bulletImg: String = "",
    @b_2("expire")
    val expire: Int = 0,
    @b_2("expireFlag")
    val expireFlag: Int = 0,
    @b_2("finishTime")
    val finishTime: Long = 0L,
    @b_2("frameType")
    val frameType: String = "",
    @b_2("gameId")
    val gameId: Int = 0,
    @b_2("gameType")
    val gameType: String = "",
    @b_2("gameUrl")
    val gameUrl: String = "",
    @b_2("historyId")
    val historyId: Int = 0,
    @b_2("historyStatus")
    val historyStatus: Int = 0,
    @b_2("homeFlag")
    val homeFlag: Int = 0,
    @b_2("icon")
    val icon: String = "",
    @b_2("id")
    val id: Int = 0,
    @b_2("showNums")
    val showNums: Int = 0,
    @b_2("showTimes")
    val showTimes: Int = 0,
    @b_2("showType")
    val showType: Int = 0,
    @b_2("startTime")
    val startTime: Long = 0L,
    @b_2("status")
    val status: Int = 0,
    @b_2("title")
    val title: String = "",
    @b_2("userId")
    val userId: Int = 0,
    @b_2("version")
    val version: Int = 0,
    @b_2("autoFlag")
    val autoFlag: Int =0,
    @b_2("sortValue")
    val sortValue: Int =0,
    @b_2("showRow")
    val showRow: String =""
) : Serializable
