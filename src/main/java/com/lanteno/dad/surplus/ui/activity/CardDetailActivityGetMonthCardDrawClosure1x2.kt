/*
 * Consumes a Throwable by printing its stack trace; nothing else happens.
 */
package com.lanteno.dad.surplus.ui.activity

internal object CardDetailActivityGetMonthCardDrawClosure1x2 : kotlin.Function1<Throwable, Unit> {
    override operator fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
