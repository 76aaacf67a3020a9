/*
 * Request body with one coinEnumValue field, which is sent as 1 unless another value is given.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class ClaimInvitationReq(
    @JsonKey("coinEnumValue")
    val coinEnumValue: Int = 1
):BaseRequest()
