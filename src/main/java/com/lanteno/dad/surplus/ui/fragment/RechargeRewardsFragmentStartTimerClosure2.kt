/*
 * Timer error handler that prints the throwable's stack trace and otherwise ignores it.
 */
package com.lanteno.dad.surplus.ui.fragment

internal object RechargeRewardsFragmentStartTimerClosure2 : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        p0.printStackTrace()
    }
}
