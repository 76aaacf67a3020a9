/*
 * Holds one reward record that Gson reads from JSON, each property bound to the key of the same
 * name through the SerializedName alias.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * No property has a default, so the class has no no-argument constructor.
 */
data class VipRewardBean(
    @JsonKey("claimedStatus") val claimedStatus: Int,
    @JsonKey("ea") val ea: Long,
    @JsonKey("expireTime") val expireTime: Long,
    @JsonKey("id") val id: Int,
    @JsonKey("pb") val pb: Double,
    @JsonKey("rn") val rn: String,
    @JsonKey("rt") val rt: Int,
    @JsonKey("vl") val vl: Int,
    @JsonKey("vlrId") val vlrId: Int
) : Serializable
