/*
 * Registers the fast account with the server and signs the user in from the reply. The fast
 * account's data is signed and sent through the dialog view model's register call on the IO
 * scheduler and observed on the main thread. It uses the same BeanUtils subscribe, terminate and
 * error wrappers as the captcha flow. RegisterResultFilter shows toasts, resets the session and
 * decrypts fields. RegisterSuccessPredicate then drops failures, RegisterResExtractor unwraps the
 * payload, and SignInResultHandler stores the credentials. Stream errors go to
 * RegisterErrorPrinter.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.ui.base.FunctionConsumer
import com.aldatra.surplus.ui.widget.QuickLoginDialog

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.RegisterRes
import com.lanteno.dad.surplus.model.data.beans.UserLoginV4
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.FunctionMapper
import com.lanteno.dad.surplus.ui.base.FunctionPredicate
import com.lanteno.dad.surplus.utils.DadWsListener
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage1
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage3
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

internal class RegisterRequestHandler(
    private val quickLoginDialog: QuickLoginDialog
) : (BaseActivity<*, *>) -> Unit {
    override fun invoke(act: BaseActivity<*, *>) {
        // The signed result is cast back to UserLoginV4, and that cast throws if signRequest
        // returns another type.
        val observable: Observable<BaseResponse<RegisterRes>> = quickLoginDialog
            .userViewModel
            .api
            .register(
                AppCacheData.fastAccount.getFastUserData().signRequest() as UserLoginV4
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // RegisterResultFilter returns true for all responses, so only RegisterSuccessPredicate
        // removes failed ones before the payload is mapped out.
        val disposable: Disposable = BeanUtils.bindOnError(
            ExtendKtSchedulerAndMessage3(true, act),
            BeanUtils.hideOnTerminate(
                act,
                BeanUtils.bindOnSubscribe(
                    ExtendKtSchedulerAndMessage1(
                        true,
                        act,
                        ""
                    ),
                    observable
                )
            )
        )
            .filter(
                DadWsListener(
                    RegisterResultFilter(true, act)
                )
            )
            .filter(
               FunctionPredicate(23, RegisterSuccessPredicate)
            )
            .map(
                FunctionMapper(15, RegisterResExtractor)
            )
            .subscribe(
                FunctionConsumer(10, SignInResultHandler(act, quickLoginDialog)),
                FunctionConsumer(11, RegisterErrorPrinter)
            )
        // The disposable is not kept anywhere else here; it is passed to the activity.
        act.addDisposableChecked(disposable)
    }
}
