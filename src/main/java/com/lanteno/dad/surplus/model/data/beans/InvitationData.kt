/*
 * One invited friend's entry with short JSON keys, and a shortened nickname for display.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class InvitationData(
    @JsonKey("av")
    val av: String = "",  //头像
    @JsonKey("nn")
    val nn: String = "",  //昵称
    @JsonKey("rs")
    val rs: Int = 0,
    @JsonKey("rsg")
    val rsg: Int = 0,
    @JsonKey("rst")
    val rst: String = "0",
    @JsonKey("rstg")
    val rstg: String = "0",
    @JsonKey("ui")
    val ui: Int = 0,      //用户id
) : Serializable {

    fun userDes(): String {
        // For nicknames over 8 UTF-16 chars, the first 8 are kept and "..." is added. For example,
        // "Alexandria" becomes "Alexandr...".
        return if (nn.length > 8) {
            "${nn.substring(0, 8)}..."
        } else {
            nn
        }
    }

}
