/*
 * Callback for a saved USDT address. On a successful response it shows a toast, refreshes user
 * info through the dialog's activity, then dismisses the dialog. A failed response does nothing
 * here.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

internal class UsdtAddressDialogSaveUSDTClosure(private val dialog: UsdtAddressDialog) : (BaseResponse<Any>) -> Unit {
    override fun invoke(t: BaseResponse<Any>) {
        if (t.isSuccess) {
            dialog.showToast(1, "Saved success")
            dialog.activity.getUserInfo()
            dialog.dismiss()
        }
    }
}
