/*
 * Finishes sign-in after registration. It stores the returned token and user id in AppCacheData,
 * then asks the activity to load user info and passes SignInSuccessAction to run on success.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.QuickLoginDialog

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.RegisterRes
import com.lanteno.dad.surplus.ui.base.BaseActivity

internal class SignInResultHandler(
    private val act: BaseActivity<*, *>,
    private val quickLoginDialog: QuickLoginDialog
) : (RegisterRes) -> Unit {
    override fun invoke(it: RegisterRes) {
        AppCacheData.token = it.token
        AppCacheData.userId = it.userId
        act.getUserInfo(onSuccess = SignInSuccessAction(quickLoginDialog, act))
    }
}
