/*
 * Chat app name and link read from JSON, each with a default value.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class ChatApp(
    @JsonKey("chatAppLink") val chatAppLink: String = "",
    @JsonKey("chatAppName") val chatAppName: String = ""
): Serializable
