/*
 * Nullable KLineData read from JSON key "k".
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class ChartBean (
    @JsonKey("k") val data: KLineData?
) : Serializable
