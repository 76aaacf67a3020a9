/*
 * Logs any throwable it receives by printing its stack trace.
 */
package com.lanteno.dad.surplus.ui.fragment

private object PrintStackTraceAction : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
