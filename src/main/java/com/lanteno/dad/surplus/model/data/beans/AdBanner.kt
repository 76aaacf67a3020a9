/*
 * Holds one banner or notice entry that Gson fills from JSON, with each property bound to the key
 * of the same name. It is Serializable so it can be passed whole. Both helper methods parse the
 * same content string into an Int.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

data class AdBanner(
    @JsonKey("activityId")
    val activityId: Int,
    @JsonKey("activityJoinUrl")
    val activityJoinUrl: String,
    @JsonKey("content")
    val content: String,
    @JsonKey("dailyShowTimes")
    val dailyShowTimes: Int,
    @JsonKey("gameType")
    val gameType: String,
    @JsonKey("gameUrl")
    val gameUrl: String,
    @JsonKey("homeFlag")
    val homeFlag: Int,
    @JsonKey("id")
    val id: Int,
    @JsonKey("imgUrl")
    val imgUrl: String,
    @JsonKey("noticeConfigName")
    val noticeConfigName: String,
    @JsonKey("noticeId")
    val noticeId: Int,
    @JsonKey("noticeTitle")
    val noticeTitle: String,
    @JsonKey("sortValue")
    val sortValue: Int,
    @JsonKey("status")
    val status: Int,
    @JsonKey("type")
    val type: Int,
) : Serializable{
    // content carries a numeric value; an empty one counts as 0
    fun activityType() = content.ifEmpty { "0" }.toInt()

    /**
     * This is the same parse as activityType: "12" gives 12, while non-numeric text throws
     * NumberFormatException.
     */
    fun gameId() = content.ifEmpty { "0" }.toInt()

}
