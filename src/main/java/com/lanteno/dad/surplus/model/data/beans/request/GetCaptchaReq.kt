/*
 * Request body carrying one required source integer, which Gson writes under the JSON key source.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class GetCaptchaReq(
    @JsonKey("source")
    val source :Int,
):BaseRequest(){
    override fun toString(): String {
        return "GetCaptchaReq(source=$source)"
    }
}
