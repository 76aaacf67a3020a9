/*
 * Finishes a successful registration by caching the returned token and user id, then fetching user
 * info. On success, it closes the form dialog and queues a RegisterSuccessDialog built from the
 * entered user data. Routing waits until that dialog invokes the lambda passed to it. It then goes
 * to the dialog's registerCallback if set, otherwise to MainActivity with the other activities
 * finished. The Firebase token update event is posted right after the success dialog is shown, not
 * after routing.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.RegisterSuccessDialog
import com.aldatra.surplus.ui.widget.LoginRegisterDialog

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.RegisterRes
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.MainActivity
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.ActivityStack
import com.lanteno.dad.surplus.utils.DialogUtil
import com.lanteno.dad.surplus.utils.startActivityWithExtra

internal class RegisterSuccessHandler(
    private val act: BaseActivity<*, *>,
    private val dialog: LoginRegisterDialog
) : (RegisterRes) -> Unit {
    override fun invoke(it: RegisterRes) {
        AppCacheData.token = it.token
        AppCacheData.userId = it.userId
        act.getUserInfo(onSuccess = {
            dialog.dismiss()
            val user = dialog.mBinding.loginUser!!
            val res = user.copy(userId = it.userId)
            val successDialog = RegisterSuccessDialog(act, res) {
                val callback = dialog.registerCallback
                if (callback == null) {
                    act.startActivityWithExtra(
                        MainActivity::class.java, "FROM_SIGN_IN", true, false
                    )
                    ActivityStack.finishAllExcept(MainActivity::class.java)
                } else {
                    callback()
                }
            }
            DialogUtil.enqueue("REGISTER_SUCCESS", successDialog, -1)
            DialogUtil.showDialog("REGISTER_SUCCESS")
            AppCacheData.uiEvent.postValue(UiEvent(Type.UPDATE_FIREBASE_TOKEN))
        })
    }
}
