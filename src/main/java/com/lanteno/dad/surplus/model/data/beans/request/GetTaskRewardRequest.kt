/*
 * Request body with two mutable integer fields, both defaulting to 0, that Gson writes under
 * matching JSON keys and that is also Serializable.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class GetTaskRewardRequest (
    @JsonKey(value = "activityRewardId")
    var activityRewardId : Int = 0,
    @JsonKey(value = "activityType")
    var activityType : Int = 0
): BaseRequest(), Serializable {

    /**
     * Combines the two fields as 31 * activityRewardId + activityType; for example, 2 and 3 give
     * 65.
     */
    override fun hashCode(): Int {
        var result = activityRewardId
        result = 31 * result + activityType
        return result
    }

    /**
     * Equal only to another GetTaskRewardRequest with both fields equal, which keeps it consistent
     * with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetTaskRewardRequest) return false

        if (activityRewardId != other.activityRewardId) return false
        if (activityType != other.activityType) return false

        return true
    }

    override fun toString(): String {
        return "GetTaskRewardRequest(activityRewardId=$activityRewardId, activityType=$activityType)"
    }

}
