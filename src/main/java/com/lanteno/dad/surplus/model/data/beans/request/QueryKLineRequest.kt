/*
 * Query body with a kType and a size, both 0 unless set.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class QueryKLineRequest(
    @JsonKey("kType")
    var kType: Int = 0,
    @JsonKey("size")
    var size: Int = 0
) : BaseRequest()
