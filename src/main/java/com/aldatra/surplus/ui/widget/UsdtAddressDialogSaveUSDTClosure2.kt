/*
 * Error callback that only prints the throwable's stack trace and shows nothing.
 */
package com.aldatra.surplus.ui.widget

internal object UsdtAddressDialogSaveUSDTClosure2 : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
