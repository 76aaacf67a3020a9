/*
 * Prints the stack trace of any error it receives, nothing else.
 */
package com.lanteno.dad.surplus.ui.activity

internal object QuizActivityOnPrizeDialogCloseClosure2 : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        p0.printStackTrace()
    }
}
