/*
 * Handles errors of the bonus scroll stream by printing their stack trace.
 */
package com.lanteno.dad.surplus.ui.fragment

internal object RechargeFragmentProScrollBonusClosure2 : (Throwable) -> kotlin.Unit{
    override fun invoke( it: Throwable) : kotlin.Unit {
        it.printStackTrace()
    }
}
