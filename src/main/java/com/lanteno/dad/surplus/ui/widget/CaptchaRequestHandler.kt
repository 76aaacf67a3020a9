/*
 * Fetches a captcha through the login dialog's view model API and feeds the result to the login
 * form. The signed request runs on the IO scheduler and is observed on the main thread, wrapped in
 * BeanUtils subscribe, terminate and error helpers bound to the activity. Each response goes
 * through CaptchaResultFilter for toasts, session reset and field decryption, then through
 * CaptchaSuccessPredicate. Responses that pass reach CaptchaImageUpdater, and stream errors reach
 * CaptchaErrorPrinter.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.ui.base.FunctionConsumer
import com.aldatra.surplus.ui.widget.QuickLoginDialog

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BeanUtils
import com.lanteno.dad.surplus.model.data.beans.CaptchaBean
import com.lanteno.dad.surplus.model.data.beans.request.GetCaptchaReq
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.FunctionPredicate
import com.lanteno.dad.surplus.utils.DadWsListener
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage1
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage3
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Invoked with the hosting activity, which shows the UI feedback and receives the subscription.
 */
internal class CaptchaRequestHandler(
    private val quickLoginDialog: QuickLoginDialog
) : (BaseActivity<*, *>) -> Unit {
    override fun invoke(act: BaseActivity<*, *>) {
        val observable: Observable<BaseResponse<CaptchaBean>> = quickLoginDialog
            .userViewModel
            .api
            .getCaptcha(
                GetCaptchaReq(1).signRequest() as GetCaptchaReq
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The wrappers nest from the inside out: bindOnSubscribe, then hideOnTerminate, then
        // bindOnError. CaptchaResultFilter returns true for every response, so the later success
        // predicate is the only step that drops failed responses.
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
                    CaptchaResultFilter(true, act)
                )
            )
            .filter(
                FunctionPredicate(22, CaptchaSuccessPredicate)
            )
            .subscribe(
                FunctionConsumer(8, CaptchaImageUpdater(quickLoginDialog)),
                FunctionConsumer(9, CaptchaErrorPrinter)
            )
        // The disposable is not kept anywhere else here; it is passed to the activity.
        act.addDisposableChecked(disposable)
    }
}
