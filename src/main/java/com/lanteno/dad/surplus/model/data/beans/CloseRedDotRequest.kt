/*
 * Request body that sends a server value, which defaults to 1 when the caller omits it.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest

import com.google.gson.annotations.SerializedName as JsonKey

data class CloseRedDotRequest(
    @JsonKey("server")
    val server: Int = 1
) : BaseRequest() {
    /**
     * Prints the same form the data class would generate, listing only server.
     */
    override fun toString(): String {
        return "CloseRedDotRequest(server=$server)"
    }
}
