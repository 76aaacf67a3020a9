/*
 * Error callback that ignores the throwable and leaves the screen unchanged.
 */
package com.lanteno.dad.surplus.ui.activity

object LotteryResultDetailActivityQueryLatestClosure4 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
