/*
 * Binds two accounts to the user: two OTP buttons each send a code to the account typed in their
 * field, and the confirm button saves whichever codes were filled in. A single lazily made request
 * object is bound to the layout and is the template every save copies, with server 1 or 2 marking
 * which account it carries. Each call is signed, run on the io scheduler, observed on the main
 * thread, passed through two filter closures and handed to a subscriber that receives the activity
 * and this dialog. The dialog cannot be cancelled, and every dismissal advances DialogUtil's
 * queue.
 */
package com.aldatra.surplus.ui.widget

import android.os.Bundle
import android.view.View
import app.binding.CompleteInfoBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.request.VerifyCodeRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.ui.widget.InfoBindDialogRequestClosure2
import com.lanteno.dad.surplus.ui.widget.InfoBindDialogSaveInfoClosure1x1
import com.lanteno.dad.surplus.ui.widget.InfoBindDialogSaveInfoClosure1x2
import com.lanteno.dad.surplus.ui.widget.InfoBindDialogSaveInfoClosure1x3
import com.lanteno.dad.surplus.ui.widget.InfoBindDialogSaveInfoClosure2x1
import com.lanteno.dad.surplus.ui.widget.InfoBindDialogSaveInfoClosure2x2
import com.lanteno.dad.surplus.ui.widget.InfoBindDialogSaveInfoClosure2x3
import com.lanteno.dad.surplus.ui.widget.InfoBindDialogSaveInfoLambdaInlinedSchedulerAndMessageDefaultClosure4x1
import com.lanteno.dad.surplus.ui.widget.InfoBindDialogSaveInfoLambdaInlinedSchedulerAndMessageDefaultClosure8x1
import com.lanteno.dad.surplus.ui.widget.InfoBindDialogSendOtpClosure1x1
import com.lanteno.dad.surplus.ui.widget.InfoBindDialogSendOtpClosure1x2
import com.lanteno.dad.surplus.ui.widget.InfoBindDialogSendOtpClosure1x3
import com.lanteno.dad.surplus.ui.widget.InfoBindDialogSendOtpLambdaInlinedSchedulerAndMessageDefaultClosure12x1
import com.lanteno.dad.surplus.utils.DialogUtil
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Prompt to bind a phone number (server 1) and an email (server 2), each confirmed with an OTP.
 */
@Suppress("UNCHECKED_CAST")
class InfoBindDialog(private val activity: BaseActivity<*, *>, private val userViewModel: ActivityTaskViewModel) :
    BaseDialog(activity, R.style.CustomDialog) {

    var phoneSubscription: Disposable? = null
    var emailSubscription: Disposable? = null

    /**
     * Shared by setInfo and saveInfo; saveInfo only copies it, so a save never changes the bound
     * object itself.
     */
    private val request by lazy(InfoBindDialogRequestClosure2)

    /**
     * Narrows the base binding once so the input fields below are typed.
     */
    override val binding get() = super.binding as CompleteInfoBinding

    override fun getLayoutId(): Int = R.layout.info_bind_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(height = context.resources.displayMetrics.heightPixels)
        // Back presses and outside taps are ignored, leaving closeDialogImg as the in-dialog way
        // out.
        setCancelable(false)
        binding.setInfo(request)
    }

    override fun dismiss() {
        super.dismiss()
        DialogUtil.showNextDialog()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeDialogImg -> dismiss()
            R.id.phoneOtpTv -> sendOtp(binding.emailInput.text.toString().trim(), true)
            R.id.emailOtpTv -> sendOtp(binding.nameInput.text.toString().trim(), false)
            // Both codes are checked independently, so filling both sends two separate requests in
            // one tap and filling neither sends nothing.
            R.id.infoConfirmBtn -> {
                val phoneCode = binding.phoneInput.text.toString().trim()
                val emailCode = binding.idInput.text.toString().trim()
                if (phoneCode.isNotEmpty()) saveInfo(true, binding.emailInput.text.toString().trim(), phoneCode)
                if (emailCode.isNotEmpty()) saveInfo(false, binding.nameInput.text.toString().trim(), emailCode)
            }
        }
    }

    private fun sendOtp(account: String, isPhone: Boolean) {
        // An empty account sends nothing and shows nothing.
        if (account.isEmpty()) return
        // VerifyCodeRequest gets 1 when isPhone is true and 2 otherwise. The cast fixes the
        // response type for the filters, which is why the class suppresses unchecked casts.
        addDisposable(
            (userViewModel.api.sendAuthCode(VerifyCodeRequest(account, if (isPhone) 1 else 2).signRequest()) as Observable<BaseResponse<Any?>>)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter(InfoBindDialogSendOtpLambdaInlinedSchedulerAndMessageDefaultClosure12x1(true, activity))
                .filter(InfoBindDialogSendOtpClosure1x1)
                .subscribe(InfoBindDialogSendOtpClosure1x2(activity, isPhone, this), InfoBindDialogSendOtpClosure1x3)
        )
    }

    private fun saveInfo(isPhone: Boolean, account: String, code: String) {
        // copy leaves request untouched. A phone save sets phone, server 1 and the code, and an
        // email save sets email, server 2 and the code; each keeps the other fields as bound.
        val param = if (isPhone) request.copy(phone = account, server = 1, verificationCode = code)
        else request.copy(email = account, server = 2, verificationCode = code)
        val call = (userViewModel.api.completeUserInfo(param.signRequest()) as Observable<BaseResponse<String?>>)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // The two chains differ only in their filter and subscriber closures, so each flow reports
        // its own result.
        addDisposable(
            if (isPhone) call.filter(InfoBindDialogSaveInfoLambdaInlinedSchedulerAndMessageDefaultClosure4x1(true, activity))
                .filter(InfoBindDialogSaveInfoClosure1x1)
                .subscribe(InfoBindDialogSaveInfoClosure1x2(activity, this), InfoBindDialogSaveInfoClosure1x3)
            else call.filter(InfoBindDialogSaveInfoLambdaInlinedSchedulerAndMessageDefaultClosure8x1(true, activity))
                .filter(InfoBindDialogSaveInfoClosure2x1)
                .subscribe(InfoBindDialogSaveInfoClosure2x2(activity, this), InfoBindDialogSaveInfoClosure2x3)
        )
    }
}
