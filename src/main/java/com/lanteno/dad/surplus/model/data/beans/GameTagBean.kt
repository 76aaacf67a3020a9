package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

/**
 * Local display tag: icon is a drawable resource id, not a URL. Serializable, as the GameTypeBean that lists it is.
 */
data class GameTagBean(
    val icon: Int,
    val tag: String,
    val type: Int = 0,
) : Serializable
