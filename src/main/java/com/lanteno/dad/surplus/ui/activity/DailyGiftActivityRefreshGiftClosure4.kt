/*
 * Handles a refresh error by printing its stack trace, nothing more.
 */
package com.lanteno.dad.surplus.ui.activity

object DailyGiftActivityRefreshGiftClosure4 : (Throwable) -> Unit {

    override fun invoke(p0: Throwable) {
        p0.printStackTrace()
    }

}
