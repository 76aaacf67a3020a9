/*
 * Error handler that shows the throwable's message, or its toString when the message is null, as a
 * toast on the view. It does this only when showError is set, and socket timeouts are never shown.
 */
package com.lanteno.dad.surplus.utils

import com.lanteno.dad.surplus.ui.base.BaseView
import java.net.SocketTimeoutException

class ExtendKtSchedulerAndMessage3 constructor(
    private val showError:Boolean,
    private val iBaseView:BaseView?
):(Throwable)->Unit{
    override fun invoke(p1: Throwable) {
        if (showError &&  p1 !is SocketTimeoutException) {
            iBaseView?.showToast(1, p1.message ?: p1.toString())
        }

    }

}
