/*
 * When a gift-code response arrives, this closes the current dialog and refreshes the activity's
 * user info only if the request succeeded. It then opens a new dialog to show the server message.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import com.lanteno.dad.surplus.ui.base.BaseActivity

internal class GiftCodeDialogCheckGiftCodeClosure1x1(
    private val dialog: GiftCodeDialog
) : (BaseResponse<NewUserActivityPack>) -> Unit {

    override fun invoke(response: BaseResponse<NewUserActivityPack>) {
        dialog.dismiss()
        if (response.isSuccess) {
            dialog.activity.getUserInfo()
        }
        GiftCodeDialog(dialog.activity).showMessage(response.message)
    }
}
