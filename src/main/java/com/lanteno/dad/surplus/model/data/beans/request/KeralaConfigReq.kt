/*
 * Request body carrying one required keralaType string, which Gson writes under the JSON key
 * keralaType.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class KeralaConfigReq(
    @JsonKey("keralaType")
    val keralaType :String,
) :BaseRequest(){
    override fun toString(): String {
        return "KeralaConfigReq(keralaType=$keralaType)"
    }
}
