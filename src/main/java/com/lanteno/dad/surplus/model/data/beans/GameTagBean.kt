package com.lanteno.dad.surplus.model.data.beans

/**
 * Local display tag: icon is a drawable resource id, not a URL.
 */
data class GameTagBean(
    val icon: Int,
    val tag: String,
    val type: Int = 0,
)
