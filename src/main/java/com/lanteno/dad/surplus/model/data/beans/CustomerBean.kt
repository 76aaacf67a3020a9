/*
 * Carries one customer record read from JSON, with a transient index for local use.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * Every parameter has a default, so the class can be built with no arguments. Index is transient,
 * so JSON never sets it.
 */
data class CustomerBean(
    @JsonKey("authId")
    val authId: String="",
    @JsonKey("authToken")
    val authToken: String="",
    @JsonKey("chatUrl")
    val chatUrl: String="",
    @JsonKey("id")
    val id: Int=0,
    @JsonKey("imgUrl")
    val imgUrl: String="",
    @JsonKey("status")
    val status: Int=0,
    @JsonKey("tableName")
    val tableName: String="",
    @JsonKey("tableType")
    val tableType: Int=0,
    @Transient
    var index:Int=0,
):Serializable
