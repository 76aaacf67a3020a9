package com.lanteno.dad.surplus.ui.activity

import kotlin.jvm.internal.FunctionReferenceImpl

object DailyGiftActivityRefreshGiftClosure4 :
    FunctionReferenceImpl(1, Throwable::class.java, "printStackTrace", "printStackTrace()V", 0),
    (Throwable) -> Unit {

    override fun invoke(p0: Throwable) {
        // Error handler: failures are only printed, so the screen keeps its current state.
        p0.printStackTrace()
    }

}
