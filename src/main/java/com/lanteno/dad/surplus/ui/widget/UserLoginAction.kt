/*
 * Runs the password login for a dialog when invoked with an activity. The public class only
 * forwards to a private singleton. That singleton signs the entered credentials and calls
 * loginWithPassword on the io scheduler, observing on the main thread. It filters and unwraps the
 * response, then hands the result to LoginSuccessHandler, with StackTraceLogger for errors. The
 * subscription is registered with the activity through addDisposableChecked.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.LoginRegisterDialog

import com.lanteno.dad.surplus.model.data.beans.RegisterRes
import com.lanteno.dad.surplus.model.data.beans.UserData
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal class UserLoginAction(private val dialog: LoginRegisterDialog) : (BaseActivity<*, *>) -> Unit {
    override fun invoke(act: BaseActivity<*, *>) {
        UserLoginActionImpl.invoke(act, dialog)
    }
}

private object UserLoginActionImpl {
    operator fun invoke(act: BaseActivity<*, *>, dialog: LoginRegisterDialog) {
        val viewModel = dialog.userViewModel
        val binding = dialog.mBinding
        // Throws if the dialog has no loginUser bound.
        val user: UserData = signRequest(binding.loginUser!!.getUserDataV2())
        val api: Observable<RegisterRes> =
            viewModel.api.loginWithPassword(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .schedulerAndMessage(act)
                .filter(RegisterResSuccessFilter)
                .map(LoginDataMapper)
        val disposable = api.subscribe(LoginSuccessHandler(act, dialog), StackTraceLogger)
        act.addDisposableChecked(disposable)
    }
}
