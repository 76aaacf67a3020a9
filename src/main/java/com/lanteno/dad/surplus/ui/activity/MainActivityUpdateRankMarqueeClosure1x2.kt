/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

internal object MainActivityUpdateRankMarqueeClosure1x2 : (Throwable) -> Unit {

    override operator fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
