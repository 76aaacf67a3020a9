/*
 * Holds one payment tier read from JSON, plus display-only state, and builds the tier's labels and
 * alternating row colour.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.formatThousands
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class CoverPayConfig(
    @JsonKey("payAmount")
    var payAmount: Int,
    @JsonKey("pb")
    val pb: Double
):Serializable{
    /**
     * Gson and Java serialization both skip these transient fields, so index, icon and rainRate
     * reset to their defaults after either kind of deserialization.
     */
    @Transient
    var index: Int = 0
    @Transient
    var icon:Int = 0
    @Transient
    var rainRate = ""

    fun tierDes(): String {
        return payAmount.toString()
    }

    fun tierRateDes(): String {
        return "${pb}%"
    }

    /**
     * Alternates the colour by position, so index 0 gives rebate_color1 and index 1 gives
     * rebate_color2.
     */
    fun backgroundColor(): Int {
        return if(index%2==0) R.color.rebate_color1 else R.color.rebate_color2
    }

    fun amountDes(): String {
        return payAmount.toString().formatThousands()
    }

    /**
     * With pb 5.0 and rainRate "2%", this gives "=<amountDes>*(5.0%+2%)". An unset rainRate leaves
     * "+)".
     */
    fun detailDes(): String {
       return "=${amountDes()}*(${pb}%+${rainRate})"
    }
}
