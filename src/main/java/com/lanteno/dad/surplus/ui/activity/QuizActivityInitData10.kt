/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

object QuizActivityInitData10 : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
