/*
 * Request body naming one scratch card by its scratchId string.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class OpenScratchRequest(
    @JsonKey("scratchId")
    var scratchId: String = ""
) : BaseRequest()
