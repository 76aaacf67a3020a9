/*
 * Prize dialog query whose gameMode defaults to 1, not 0.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class QueryPrizeDialogRequest(
    @JsonKey("gameMode")
    var gameMode: Int = 1
) : BaseRequest()
