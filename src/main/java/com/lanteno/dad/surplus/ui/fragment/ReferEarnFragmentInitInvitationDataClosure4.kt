/*
 * Error handler for the invitation-data request that discards the Throwable and shows a fixed
 * failure message of type 1.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.ReferEarnFragment

class ReferEarnFragmentInitInvitationDataClosure4(
    private val context: ReferEarnFragment
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        context.showMessage(1, "Invitation data init failed")
    }
}
