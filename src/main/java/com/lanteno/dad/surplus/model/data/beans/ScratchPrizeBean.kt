/*
 * Describes one scratch prize as mapped by Gson, and tier is matched by its field name.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class ScratchPrizeBean(
    @b_2("id") var id: Int = 0,
    @b_2("bonus") var bonus: String = "",
    @b_2("showRate") var showRate: String = "",
    @b_2("type") var type: Int = 0,
    var tier:Int=0,
) : Serializable
