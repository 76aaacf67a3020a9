/*
 * Takes an account and code from the code dialog. For server -1 or -2, it logs in with the code
 * through a signed request that shows loading and reports errors, and the decrypting filter passes
 * each response on to the certification callbacks. For any other server, it stores the account as
 * the phone (server 1) or email (server 2), saves the code and calls next().
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.UserLogin
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage1
import com.lanteno.dad.surplus.utils.ExtendKtSchedulerAndMessage3
import com.lanteno.dad.surplus.utils.HideLoadingAction
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** 设置验证码或者更新验证码 */
class BasicInfoActivityInitView2(private val activity: BasicInfoActivity):(String,String)-> Unit{
	override fun invoke(res: String, code: String) {
		when (val server = activity.vm.server) {
            -2, -1 -> {
                // For example, -1 becomes 1 and -2 becomes 2. The change is made before the
                // request, so it stays even if the login fails.
                activity.vm.server = if (server == -1) 1 else 2
                val login = UserLogin(account = res, verificationCode = code, loginCode = "2")
                val observable = activity.model.api.checkAuthCodeLogin(signRequest(login))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                val withLoading = observable.doOnSubscribe(ExtendKtSchedulerAndMessage1(true, activity, ""))
                        .doOnTerminate(HideLoadingAction(activity))
                val withError = withLoading.doOnError(ExtendKtSchedulerAndMessage3(true, activity))
                val decryptFilter = BasicInfoActivityCheckCertificationInlined(true, activity)
                val filtered = withError.filter { decryptFilter(it) }
                val onSuccess = BasicInfoActivityCheckCertification1(activity)
                val onError = BasicInfoActivityCheckCertification2
                val disposable = filtered.subscribe({ onSuccess(it) }, { onError(it) })
                activity.addDisposable(disposable)
            }
            else -> {
                // Server values other than 1 and 2 store neither phone nor email, but the code is
                // still saved and next() still runs.
                when (server) {
                    1 -> activity.vm.phone = res
                    2 -> activity.vm.email = res
                }
                activity.vm.verificationCode = code
                activity.next()
            }
        }
	}
}
