package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.LoginRegisterDialog

import app.binding.LoginFormBinding2
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class UserRegisterAction(
    private val outer: LoginRegisterDialog,
) : (BaseActivity<*, *>) -> Unit {
    override fun invoke(act: BaseActivity<*, *>) {

        // The unchecked cast and !! throw before any request is made if the binding is not
        // LoginFormBinding2 or loginUser is null. Responses whose errno fails Utils2.check are
        // dropped here, so success runs only for accepted results.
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
            .filter { Utils2.check(it.errno).not() }
            .map { it.data }
            .subscribe(
                { user ->
                    User.save(user.user)
                    // The user is saved before the login event is posted, then the dialog is asked
                    // to dismiss.
                    EventBus.getDefault().post(LoginCallBackEvent())
                    (outer.binding as LoginFormBinding2).viewModel?.btnEventLiveData?.value = (LoginRegisterEvent.Dismiss(this@UserRegisterAction))
                },
                UserRegisterErrorHandler
            )
        // Registering the disposable ties the request to this activity's lifetime.
        act.addDisposableChecked(disposable)
    }
}
