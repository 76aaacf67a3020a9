/*
 * Sign-in reward body with an activityRewardId and an activityType, both 0 by default.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class SignInRequest(
    @JsonKey("activityRewardId")
    var activityRewardId: Int = 0,
    @JsonKey("activityType")
    var activityType: Int = 0
) : BaseRequest()
