/*
 * Error handler that prints the stack trace and otherwise swallows the failure.
 */
package com.lanteno.dad.surplus.ui.fragment

internal object SupportFundFragmentRefreshSupportFundClosure4 : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
