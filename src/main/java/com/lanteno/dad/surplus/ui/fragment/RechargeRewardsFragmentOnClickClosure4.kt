/*
 * Error handler that prints the throwable's stack trace and otherwise swallows it.
 */
package com.lanteno.dad.surplus.ui.fragment

internal object RechargeRewardsFragmentOnClickClosure4 : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        p0.printStackTrace()
    }
}
