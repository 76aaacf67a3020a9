/*
 * Holds a rebate state and an index; the index alternates between two colour resources.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.R
import java.io.Serializable

data class RebateBean(
    val state: Int = 0,
    val index: Int
): Serializable {
    fun backgroundColor(): Int {
        // Even indices, 0 included, give rebate_color1.
        return if (index % 2 == 0) {
            R.color.rebate_color1
        } else {
            R.color.rebate_color2
        }
    }
}
