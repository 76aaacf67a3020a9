/*
 * Holds a price change, its change rate and a tick value, each read by Gson from the annotated
 * JSON key.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field has a default, so Kotlin also generates a no-arg constructor.
 */
data class PxBean(
    @JsonKey("pxChange")
    var pxChange: Double = 0.0,

    @JsonKey("pxChangeRate")
    var pxChangeRate: Double = 0.0,

    @JsonKey("tickAt")
    var tickAt: Int = 1634083200
) : Serializable
