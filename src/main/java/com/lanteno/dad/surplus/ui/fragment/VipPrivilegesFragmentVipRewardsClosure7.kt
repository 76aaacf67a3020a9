/*
 * Handles a Throwable by printing its stack trace to standard error.
 */
package com.lanteno.dad.surplus.ui.fragment

internal object VipPrivilegesFragmentVipRewardsClosure7 : (Throwable) -> Unit {
    override fun invoke(p0: Throwable) {
        p0.printStackTrace()
    }
}
