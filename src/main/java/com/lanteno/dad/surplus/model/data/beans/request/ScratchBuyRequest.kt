/*
 * Scratch card purchase body naming only the card type.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class ScratchBuyRequest(
    @JsonKey("type")
    var type: String = ""
) : BaseRequest()
