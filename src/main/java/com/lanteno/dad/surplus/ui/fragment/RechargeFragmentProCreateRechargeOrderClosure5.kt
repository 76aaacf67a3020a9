package com.lanteno.dad.surplus.ui.fragment

/**
 * Prints the error of a failed create-order request.
 */
internal object RechargeFragmentProCreateRechargeOrderClosure5 : (Throwable) -> Unit {
    /**
     * The failure is only printed; nothing is shown to the user.
     */
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
