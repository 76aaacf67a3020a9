/*
 * A reusable error handler that prints each throwable's stack trace.
 */
package com.app.surplus.ui.fragment

/**
 * 打印错误的lambda
 */
object RebateErrorPrinter : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
