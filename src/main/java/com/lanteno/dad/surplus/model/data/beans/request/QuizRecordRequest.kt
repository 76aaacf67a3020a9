/*
 * Builds a paged request whose coin defaults to AppCacheData.gameMode, read when each instance is
 * constructed.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseRequestPageBean
import com.google.gson.annotations.SerializedName as JsonKey

data class QuizRecordRequest(
    @JsonKey("coin") val coin: Int = AppCacheData.gameMode,
) : BaseRequestPageBean() {
    /**
     * Paging fields from the base class are left out of this text.
     */
    override fun toString(): String {
        return "QuizRecordRequest(coin=$coin)"
    }
}
