/*
 * Error handler for the friends query that discards every Throwable and leaves the current view
 * unchanged.
 */
package com.lanteno.dad.surplus.ui.fragment

object ReferEarnFragmentQueryInvitationFriendsClosure4 : (Throwable)->Unit{
    override fun invoke(e: Throwable) {
        // ignore
    }
}
