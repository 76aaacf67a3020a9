/*
 * Handles a Throwable only by printing its stack trace to the error stream.
 */
package com.lanteno.dad.surplus.ui.activity

internal object CardDetailActivityGetPayTypeClosure2 : kotlin.Function1<Throwable, Unit> {
    override operator fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
