/*
 * Holds the position, size, alpha and display data for one reward drawn as a circle, and tests
 * whether a touch point hits it. The x, y and alpha properties carry @Keep so their accessors
 * survive code shrinking, which an ObjectAnimator that finds properties by name relies on.
 */
package com.aldatra.surplus.ui.widget

import android.animation.ObjectAnimator
import androidx.annotation.Keep
import java.io.Serializable
import kotlin.math.sqrt

@Keep
class Reward(
    x: Float,
    y: Float,
    originY: Float,
    size: Float = 30f,
    alpha: Float = 1f,
    coin: String = "default",
    rewardId: Int = 0,
    activityType: Int = 0,
    amount: String = "",
    des1: String = "",
    des2: String = "",
    expire: Long = 0L,
    canClick: Boolean = true,
    data: Any? = null,
    animator: ObjectAnimator? = null
) : Serializable {
    @Keep
    var x = x
    @Keep
    var y = y

    /**
     * Fixed at construction, while y stays mutable and can move away from it.
     */
    val originY = originY
    var size = size

    @Keep
    var alpha = alpha

    var coin: String = coin
    var rewardId: Int = rewardId
    var activityType: Int = activityType
    var amount: String = amount
    var des1: String = des1
    var des2: String = des2
    var expire: Long = expire
    var canClick: Boolean = canClick
    var data: Any? = data
    var animator: ObjectAnimator? = animator

    // True when the touch point lies within the circle of radius size around (x, y)
    fun contains(touchX: Float, touchY: Float): Boolean {
        // The edge counts as a hit: a reward centred at (0, 0) with size 30 is hit by a touch at
        // (18, 24), because that touch is exactly 30 away.
        return sqrt(
            ((touchX - x) * (touchX - x) + (touchY - y) * (touchY - y)).toDouble()
        ).toFloat() <= size
    }
}
