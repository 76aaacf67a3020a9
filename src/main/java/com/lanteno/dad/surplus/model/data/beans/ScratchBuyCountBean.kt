package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

/**
 * 刮刮卡购买数量标签bean
 */
data class ScratchBuyCountBean(
    val count: Int,
    val giveAwayCount: Int = 0,
    var selected: Boolean = false
) : Serializable {
}
