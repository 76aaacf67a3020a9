/*
 * Gson-mapped banner record that is Serializable, so it can be passed whole. Because every field
 * has a default, Kotlin also emits a no-argument constructor, and fields missing from the JSON
 * keep those defaults.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

data class BannerBean(
    @b_2("id")
    var id: String = "",
    @b_2("type")
    var type: Int = 0,
    @b_2("bannerUrl")
    var bannerUrl: String = "",
    @b_2("content")
    var content: String = "",
    @b_2("status")
    var status: Int = 0,
    @b_2("homeFlag")
    var homeFlag: Int = 0,
    @b_2("gameId")
    var gameId: Int = 0,
    @b_2("gameType")
    var gameType: String = "",
    @b_2("gameUrl")
    var gameUrl: String = "",
    @b_2("showSite")
    var showSite: String = ""
) : Serializable
