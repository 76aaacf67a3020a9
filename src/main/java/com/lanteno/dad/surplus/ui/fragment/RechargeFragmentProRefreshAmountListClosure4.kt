/*
 * Handles an amount-list request error by printing its stack trace.
 */
package com.lanteno.dad.surplus.ui.fragment

internal object RechargeFragmentProRefreshAmountListClosure4 : (Throwable) -> kotlin.Unit{
    override fun invoke( it: Throwable) : kotlin.Unit {
        it.printStackTrace()
    }
}
