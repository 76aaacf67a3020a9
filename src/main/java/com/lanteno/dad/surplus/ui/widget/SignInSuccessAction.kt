/*
 * Runs after user info loads following registration. It dismisses the quick login dialog, then
 * queues and shows a register-success dialog built from the fast account's data. Last, it posts an
 * UPDATE_FIREBASE_TOKEN UI event.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.RegisterSuccessDialog
import com.aldatra.surplus.ui.widget.QuickLoginDialog

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.DialogUtil

internal class SignInSuccessAction(
    private val quickLoginDialog: QuickLoginDialog,
    private val act: BaseActivity<*, *>
) : () -> Unit {
    override fun invoke() {
        quickLoginDialog.dismiss()
        // The dialog is enqueued and shown under the same REGISTER_SUCCESS key, so the two keys
        // must match. Its onDone opens MainActivity and finishes the other activities.
        DialogUtil.enqueue(
            "REGISTER_SUCCESS",
            RegisterSuccessDialog(
                context = act,
                userData = AppCacheData.fastAccount.getUerData(),
                onDone = NavigateToMainAction(act)
            ),
            -1
        )
        DialogUtil.showDialog("REGISTER_SUCCESS")
        AppCacheData.uiEvent.postValue(
            UiEvent(type = Type.UPDATE_FIREBASE_TOKEN)
        )
    }
}
