/*
 * Error callback that prints the stack trace of a failed operation.
 */
package com.lanteno.dad.surplus.ui.activity

internal object ForgetPasswordActivityOnClickClosure7x3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
            it.printStackTrace()
    }
}
