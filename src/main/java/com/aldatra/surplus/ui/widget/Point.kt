/*
 * Serializable chart point with position, value and time, plus order fields that clearOrder
 * resets.
 */
package com.aldatra.surplus.ui.widget

import java.io.Serializable

data class Point(
    var x: Float = 0F,
    var y: Float = 0F,
    val value: Double = 0.0,
    val eventTime: Long = 0L,
    var time: String = "",
    var orderId: Long = 0L,
    var upDown: Int = -1,
    var coin: Int = 0,
    var bonus: Float = 0F,
    var bet: Float = 0F
) : Serializable {
    /**
     * Restores only the order fields to their constructor defaults (upDown back to -1); position,
     * value and time stay.
     */
    fun clearOrder() {
        orderId = 0
        upDown = -1
        coin = 0
        bonus = 0F
        bet = 0F
    }
}
