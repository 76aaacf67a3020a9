/*
 * Runs a two-step code check. sendOtpTv asks the API to send a code for the request's account and
 * server. checkOtpNextTv copies the trimmed input into the request and asks the API to verify it.
 * Both calls run on the io scheduler, deliver on the main thread, pass filter closures built with
 * this dialog, and are registered through addDisposable. The shared request is created lazily by
 * CheckCodeDialogRequestClosure2 and bound into the layout in onCreate.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.CheckAuthCodeBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.request.VerifyCodeRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.ui.widget.CheckCodeDialogOnClickClosure
import com.lanteno.dad.surplus.ui.widget.CheckCodeDialogOnClickClosure2
import com.lanteno.dad.surplus.ui.widget.CheckCodeDialogOnClickClosure3
import com.lanteno.dad.surplus.ui.widget.CheckCodeDialogOnClickClosure4
import com.lanteno.dad.surplus.ui.widget.CheckCodeDialogOnClickClosure5
import com.lanteno.dad.surplus.ui.widget.CheckCodeDialogOnClickInlinedSchedulerAndMessageDefaultClosure
import com.lanteno.dad.surplus.ui.widget.CheckCodeDialogOnClickInlinedSchedulerAndMessageDefaultClosure2
import com.lanteno.dad.surplus.ui.widget.CheckCodeDialogRequestClosure2
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Asks for the OTP sent to the user's phone before a withdrawal; onChecked runs once the code is
 * accepted.
 */
class CheckCodeDialog(
    context: Context,
    val userViewModel: ActivityTaskViewModel,
    private val onChecked: () -> Unit
) : BaseDialog(context, R.style.CustomDialog) {

    var countdownDisposable: Disposable? = null

    private val request by lazy(CheckCodeDialogRequestClosure2)

    override fun getLayoutId(): Int = R.layout.check_code_dialog

    /**
     * Only true runs onChecked; false does nothing here, and this method never dismisses.
     */
    fun onResult(success: Boolean) {
        if (success) onChecked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(height = context.resources.displayMetrics.heightPixels)
        (binding as CheckAuthCodeBinding).setRequest(request)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeImg -> dismiss()
            // signRequest() is evaluated while the call is being built, so signing happens on the
            // clicking thread rather than on io.
            R.id.sendOtpTv -> addDisposable(
                userViewModel.api.sendAuthCode(VerifyCodeRequest(request.account, request.server).signRequest())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .filter(CheckCodeDialogOnClickInlinedSchedulerAndMessageDefaultClosure(true, this))
                    .subscribe(CheckCodeDialogOnClickClosure(this), CheckCodeDialogOnClickClosure2)
            )
            R.id.checkOtpNextTv -> {
                // The code is read at click time and trimmed, so " 123456 " becomes "123456".
                request.verificationCode = (binding as CheckAuthCodeBinding).codeInput.text.toString().trim()
                // The request is signed after the code is set, so whatever signRequest derives
                // from its fields includes the new code. The two filters run in order, and only
                // results passing both reach CheckCodeDialogOnClickClosure4.
                addDisposable(
                    userViewModel.api.checkAuthCode(request.signRequest())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .filter(CheckCodeDialogOnClickInlinedSchedulerAndMessageDefaultClosure2(true, this))
                        .filter(CheckCodeDialogOnClickClosure3(this))
                        .subscribe(CheckCodeDialogOnClickClosure4(this), CheckCodeDialogOnClickClosure5)
                )
            }
        }
    }
}
