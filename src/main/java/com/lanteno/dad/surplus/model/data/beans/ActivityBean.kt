/*
 * Holds one activity record parsed from JSON by Gson and passed between screens as Serializable.
 * Because every field has a default, keys missing from the reply leave -1, empty strings or 0.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

data class ActivityBean(
    @b_2("id")
    val id:Int = -1,
    @b_2("name")
    val name:String = "",
    @b_2("bannerUrl")
    val bannerUrl:String = "",
    @b_2("description")
    val description:String = "",
    @b_2("startTime")
    val startTime:String = "",
    @b_2("endTime")
    val endTime:String = "",
    @b_2("participationCondition")
    val participationCondition:String = "",
    @b_2("type")
    val type:Int = 0,
    @b_2("status")
    val status:Int = 0,
    /*
    *
    * 链接
    * */
    @b_2("bannerJumpLink")
    val bannerJumpLink:String = ""

):Serializable
