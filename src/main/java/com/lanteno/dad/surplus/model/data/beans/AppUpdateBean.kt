package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * @description App 更新信息
 */
data class AppUpdateBean(
        @field:JsonKey("link") var link: String = "",
        @field:JsonKey("linkFrom") var linkFrom: Int = 0,
        @field:JsonKey("newVersion") var newVersion: Boolean = false,
        @field:JsonKey("systemVersion") var systemVersion: String = "",
        @field:JsonKey("updateType") var updateType: Int = 0,
        @field:JsonKey("version") var version: Int = 0,
        @field:JsonKey("versionDescription") var versionDescription: String = "",
        @field:JsonKey("auditSwitch") var auditSwitch: Int = 0
) : Serializable
