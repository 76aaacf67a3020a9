/*
 * Handles a failed card-list request by printing the stack trace.
 */
package com.lanteno.dad.surplus.ui.fragment

internal object RechargeFragmentProListMonthCardClosure2 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
