/*
 * Error callback for the pay type request that prints the stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

object MainActivityGetPayTypeClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
