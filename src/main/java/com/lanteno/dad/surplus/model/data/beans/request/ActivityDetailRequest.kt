/*
 * Request body naming an activity reward, an activity and an activity type; each id defaults to 0,
 * and the common BaseRequest fields are inherited.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ActivityDetailRequest(
    @SerializedName("activityRewardId")
    var activityRewardId: Int = 0,
    @SerializedName("activityId")
    var activityId: Int = 0,
    @SerializedName("activityType")
    var activityType: Int = 0
) : BaseRequest(), Serializable
