/*
 * Second no-argument function value that forwards to the fragment's login-success notification.
 */
package com.app.surplus.ui.fragment

internal class LoginSuccessAction2(private val fragment: RankBonusFragment) : () -> Unit {
    override fun invoke() {
        fragment.notifyLoginSuccess()
    }
}
