package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.LoginRegisterDialog

import app.binding.LoginFormBinding2
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserRegisterAction(
    private val outer: LoginRegisterDialog,
) : (BaseActivity<*, *>) -> Unit {
    override fun invoke(act: BaseActivity<*, *>) {

        // The unchecked cast and !! throw before any request is made if the binding is not
        // LoginFormBinding2 or loginUser is null. Failed responses are dropped here, so success
        // runs only for accepted results.
        val disposable = outer.userViewModel.api
            .register(
                signRequest(
                    (outer.binding as LoginFormBinding2).loginUser!!)
            )
            .subscribeOn(Schedulers
                .io())
            .observeOn(AndroidSchedulers
                .mainThread())
            .schedulerAndMessage(act)
            .filter(RegisterResponseCheck)
            .map(RegisterDataMapper)
            .subscribe(RegisterSuccessHandler(act, outer), StackTraceLogger)
        // Registering the disposable ties the request to this activity's lifetime.
        act.addDisposableChecked(disposable)
    }
}
