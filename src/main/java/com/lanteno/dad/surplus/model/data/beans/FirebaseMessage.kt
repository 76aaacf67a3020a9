/*
 * Holds one message parsed from JSON by Gson, with activity, game, banner and jump links plus
 * their flags and types. Each @JsonKey name equals its property name. Being Serializable, a parsed
 * message can be passed on as a single object.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class FirebaseMessage(
    @JsonKey("activityId")
    val activityId:Int, //活动id
    @JsonKey("activityJoinUrl")
    val activityJoinUrl:String, //活动地址
    @JsonKey("gameType")
    val gameType:String, //游戏type
    @JsonKey("gameUrl")
    val gameUrl:String, //游戏地址
    @JsonKey("homeFlag")
    val homeFlag:Int, //首页标记
    @JsonKey("jumpLink")
    val jumpLink:String, //跳转地址
    @JsonKey("bannerUrl")
    val bannerUrl:String, //banner图片
    @JsonKey("jumpLinkType")
    val jumpLinkType:Int //跳转类型
):Serializable{

}
