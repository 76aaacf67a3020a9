/*
 * Serializable, Gson-mapped pair of a message id and an event name, both required strings.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

data class DadWsCmd(
    @JsonKey("messageId")
    val messageId: String,
    @JsonKey("event")
    val event: String,
) : Serializable
