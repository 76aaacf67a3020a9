package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

//悬浮窗分类
data class FloatGroup(
    val group: String = "",
    val floatList: ArrayList<AdBanner> = arrayListOf(),
): Serializable
