/*
 * An error handler that ignores the throwable, with no logging and no state change.
 */
package com.lanteno.dad.surplus.ui.activity

object MainActivityRefreshInviteFriendsInfoClosure4 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }
}
