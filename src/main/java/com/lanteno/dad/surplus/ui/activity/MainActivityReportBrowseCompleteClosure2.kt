/*
 * An error handler for the browse-complete report that only prints the stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

object MainActivityReportBrowseCompleteClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
