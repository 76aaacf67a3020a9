/*
 * Gson-mapped invitation reply: InvitationData entries plus four string counters defaulting to
 * "0".
 */
package com.lanteno.dad.surplus.model.data.beans

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class InvitationRes(
    @JsonKey("fs") val fs: ArrayList<InvitationData> = arrayListOf(),
    @JsonKey("rs") val rs: String = "0",
    @JsonKey("rsg") val rsg: String = "0",
    @JsonKey("rst") val rst: String = "0",
    @JsonKey("rstg") val rstg: String = "0",
) : Serializable {
    /**
     * Any value other than the exact string "0" enables claiming, so "0.00" counts as claimable.
     */
    fun diamondClaimEnable(): Boolean {
        return rs != "0"
    }

    fun goldClaimEnable(): Boolean {
        return rsg != "0"
    }

}
