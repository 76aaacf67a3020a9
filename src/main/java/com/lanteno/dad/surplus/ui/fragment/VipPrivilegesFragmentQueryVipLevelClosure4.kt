/*
 * Error handler for the VIP level query that only prints the stack trace.
 */
package com.lanteno.dad.surplus.ui.fragment

object VipPrivilegesFragmentQueryVipLevelClosure4 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
