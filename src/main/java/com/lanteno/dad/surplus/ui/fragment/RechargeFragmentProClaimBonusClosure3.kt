package com.lanteno.dad.surplus.ui.fragment

/**
 * Prints the error of a failed claim request.
 */
internal object RechargeFragmentProClaimBonusClosure3 : (Throwable) -> Unit {
    /**
     * The failure is only printed; nothing is shown to the user.
     */
    override fun invoke(p0: Throwable) {
        p0.printStackTrace()
    }
}
