/*
 * Fetches a fresh captcha and shows it in the dialog. The signed request subscribes on the IO
 * scheduler and delivers on the main thread. The shared schedulerAndMessage step reports through
 * the activity, and unsuccessful responses are filtered out. The remaining response pushes its
 * image and uuid into the binding. The subscription is handed to the activity, which keeps the
 * disposable.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.LoginRegisterDialog

import app.adapter.loadBase64Image
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.CaptchaBean
import com.lanteno.dad.surplus.model.data.beans.request.GetCaptchaReq
import com.lanteno.dad.surplus.ui.base.ActionConsumer
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.FunctionPredicate
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

internal class GetCaptchaAction(private val dialog: LoginRegisterDialog) :
    (BaseActivity<*, *>) -> Unit {
    override fun invoke(act: BaseActivity<*, *>) {
        // Building and signing GetCaptchaReq(1) and calling getCaptcha run on the calling thread;
        // subscribeOn only moves the subscription work to IO.
        val disposable: Disposable = dialog.userViewModel.api.getCaptcha(GetCaptchaReq(1).signRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .schedulerAndMessage(iBaseView = act)
            .filter(FunctionPredicate(17) { response: BaseResponse<CaptchaBean> ->
                response.isSuccess()
            })
            .subscribe(
                ActionConsumer(27) { response: BaseResponse<CaptchaBean> ->
                    if (response.data != null) {
                        // Runs only when the response holds data; a successful response without a
                        // payload changes nothing.
                        loadBase64Image(
                            dialog.mBinding.roundedImage,
                            response.data!!.img
                        )
                        // Rebinds a copy of the current user carrying the new uuid; loginUser must
                        // already be bound or the !! throws.
                        dialog.mBinding.bindUser(
                            dialog.mBinding.loginUser!!.copy(
                                uuid = response.data!!.uuid
                            )
                        )
                    }
                },
                ActionConsumer(
                    28
                ) { it.printStackTrace() })
        act.addDisposableChecked(disposable)
    }
}
