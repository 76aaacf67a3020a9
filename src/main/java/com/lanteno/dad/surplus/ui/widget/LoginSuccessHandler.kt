/*
 * Finishes a successful login by storing the returned token and user id in AppCacheData, then
 * requesting user info through the activity. The remaining steps run only in getUserInfo's
 * onSuccess. A MainActivity host reloads its data and the dialog closes. Control then goes to the
 * dialog's loginCallback, or else to MainActivity with the other activities finished. Last, a
 * Firebase token update event is posted.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.LoginRegisterDialog

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.RegisterRes
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.MainActivity
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.ActivityStack
import com.lanteno.dad.surplus.utils.startActivityWithExtra

internal class LoginSuccessHandler(
    private val act: BaseActivity<*, *>,
    private val dialog: LoginRegisterDialog
) : (RegisterRes) -> Unit {
    override fun invoke(it: RegisterRes) {
        AppCacheData.token = it.token
        AppCacheData.userId = it.userId
        // If getUserInfo never calls onSuccess, the dialog stays open and nothing below runs.
        act.getUserInfo(onSuccess = {
            if (act is MainActivity) act.initData()
            dialog.dismiss()
            val callback = dialog.loginCallback
            // Without a caller-supplied callback, return to the main screen
            if (callback == null) {
                act.startActivityWithExtra(
                    MainActivity::class.java, "FROM_SIGN_IN", true, false
                )
                ActivityStack.finishAllExcept(MainActivity::class.java)
            } else {
                callback()
            }
            AppCacheData.uiEvent.postValue(UiEvent(Type.UPDATE_FIREBASE_TOKEN))
        })
    }
}
