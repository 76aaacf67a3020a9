/*
 * Request body with a single mutable cardType string, defaulting to empty and written by Gson
 * under cardType.
 */
package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as JsonKey

data class MonthCardDrawRequest(
    @JsonKey(value = "cardType")
    var cardType : String = ""
): BaseRequest() {
    override fun toString(): String {
        return "MonthCardDrawRequest(cardType=$cardType)"
    }
}
