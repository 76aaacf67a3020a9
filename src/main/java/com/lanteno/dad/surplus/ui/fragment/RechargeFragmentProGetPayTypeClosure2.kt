/*
 * Handles a failed payment-type request by printing the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.fragment

internal object RechargeFragmentProGetPayTypeClosure2 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
