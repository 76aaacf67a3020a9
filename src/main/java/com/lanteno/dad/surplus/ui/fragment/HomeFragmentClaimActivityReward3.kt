/*
 * Error handler for the reward claim that does nothing but print the stack trace.
 */
package com.lanteno.dad.surplus.ui.fragment

internal object HomeFragmentClaimActivityReward3: Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
