/*
 * Sends a verification code to the given account, using a request set to server 2. The request is
 * signed and run on the io scheduler, with results delivered on the main thread. Loading shows on
 * subscribe and hides on terminate, errors are reported, and each response passes the decrypting
 * filter before reaching the send-OTP callbacks, which also receive the request. The activity
 * keeps the disposable.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.request.VerifyCodeRequest
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage1
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage3
import com.lanteno.dad.surplus.utils.HideLoadingAction
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** 发送验证码 */
class BasicInfoActivityInitView1(private val activity: BasicInfoActivity):(String)-> Unit{
	override fun invoke(account: String) {
		val request = VerifyCodeRequest(account)
        request.server = 2
        val observable = activity.model.api.sendAuthCode(signRequest(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        val withLoading = observable.doOnSubscribe(ExtendKtSchedulerAndMessage1(true, activity, ""))
                .doOnTerminate(HideLoadingAction(activity))
        val withError = withLoading.doOnError(ExtendKtSchedulerAndMessage3(true, activity))
        val decryptFilter = BasicInfoActivitySendOTPInlinedSchedulerAndMessageDefaultClosure(true, activity)
        val filtered = withError.filter { decryptFilter(it) }
        val onSuccess = BasicInfoActivitySendOTPClosure(activity, request)
        val onError = BasicInfoActivitySendOTPClosure2
        // Passing an error callback means stream errors go to onError rather than to RxJava's
        // default handler.
        val disposable = filtered.subscribe({ onSuccess(it) }, { onError(it) })
        activity.addDisposable(disposable)
	}
}
