/*
 * Handles a timer error by printing the throwable's stack trace, without rethrowing it.
 */
package com.lanteno.dad.surplus.utils

object DadWsUtilTimerError {
    operator fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
