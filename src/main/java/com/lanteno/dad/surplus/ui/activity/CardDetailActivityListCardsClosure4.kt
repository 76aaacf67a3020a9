/*
 * Prints the stack trace of the given throwable and returns without further handling.
 */
package com.lanteno.dad.surplus.ui.activity

internal object CardDetailActivityListCardsClosure4 : kotlin.Function1<Throwable, Unit> {
    override operator fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
