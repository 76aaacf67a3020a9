/*
 * Prints the stack trace of an error and does nothing more.
 */
package com.lanteno.dad.surplus.ui.activity

internal object QuizActivityPlaceABetClosure2 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
