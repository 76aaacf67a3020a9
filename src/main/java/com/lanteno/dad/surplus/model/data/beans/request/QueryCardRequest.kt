/*
 * Card query body with one integer status, 0 by default.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class QueryCardRequest(
    @JsonKey("status")
    var status: Int = 0
) : BaseRequest()
