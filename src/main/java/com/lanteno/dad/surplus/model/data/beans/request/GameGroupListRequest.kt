/*
 * Request body carrying one required gameGroup integer, which Gson writes under the JSON key
 * gameGroup.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class GameGroupListRequest(
    @JsonKey("gameGroup")
    val gameGroup :Int,
) :BaseRequest(){
    override fun toString(): String {
        return "GameGroupListRequest(gameGroup=$gameGroup)"
    }
}
