package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

/**
 * Pairs a VIP level with an icon value; levelDes turns level 3 into "VIP 3".
 */
data class VipBean(val level: Int, val icon: Int) : Serializable {

    fun levelDes(): String {
        return "VIP $level"
    }
}
