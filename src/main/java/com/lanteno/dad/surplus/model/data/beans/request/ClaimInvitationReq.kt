package com.lanteno.dad.surplus.model.data.beans.request

import serialization.JsonKey

/**
 * coinEnumValue defaults to 1 when the caller passes nothing.
 */
data class ClaimInvitationReq(
    @JsonKey("coinEnumValue")
    val coinEnumValue: Int = 1
):BaseRequest()
