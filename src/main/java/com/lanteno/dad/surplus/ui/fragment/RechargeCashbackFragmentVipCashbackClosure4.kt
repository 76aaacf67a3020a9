/*
 * Error callback for the cashback load that only prints the stack trace.
 */
package com.lanteno.dad.surplus.ui.fragment

object RechargeCashbackFragmentVipCashbackClosure4 : Function1<Throwable, Unit> {
    override fun invoke(
        it: Throwable,
    ) {
        it.printStackTrace()
    }
}
