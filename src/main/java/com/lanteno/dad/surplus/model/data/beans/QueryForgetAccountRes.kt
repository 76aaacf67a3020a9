/*
 * Carries an email, phone and user id read from JSON; since every field has a default, a no-arg
 * constructor exists and absent keys keep empty strings or zero.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

data class QueryForgetAccountRes(
    @JsonKey("email")
    val email: String = "",
    @JsonKey("phone")
    val phone: String = "",
    @JsonKey("userId")
    val userId: Int = 0
) : Serializable
