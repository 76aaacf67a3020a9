/*
 * Error handler that prints any throwable's stack trace and does not rethrow it.
 */
package com.lanteno.dad.surplus.ui.widget

internal object StackTraceLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable): Unit = it.printStackTrace()
}
