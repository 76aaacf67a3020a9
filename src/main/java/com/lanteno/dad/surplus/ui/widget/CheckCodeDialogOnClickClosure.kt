/*
 * Handles a send-code response. On success it shows a toast and starts a 60-second resend
 * countdown. On failure it does nothing.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.ResetOtpButtonAction
import com.aldatra.surplus.ui.widget.CheckCodeDialog

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class CheckCodeDialogOnClickClosure(private val dialog: CheckCodeDialog) : (BaseResponse<Any>) -> Unit {
    override fun invoke(response: BaseResponse<Any>) {
        if (response.isSuccess) {
            dialog.showToast(1, dialog.context.getString(R.string.sms_send_success))
            // Any earlier countdown is disposed first, so repeated sends never leave two timers
            // updating the same label. The new subscription ticks through CheckCodeCountdownNext
            // on the main thread. On completion it runs ResetOtpButtonAction with 0. It is
            // registered through dialog.addDisposable.
            dialog.countdownDisposable?.dispose()
            // 60-second resend countdown, one tick per second
            dialog.countdownDisposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(CheckCodeCountdownNext(dialog)::invoke)
                .doOnComplete(ResetOtpButtonAction(dialog, 0))
                .subscribe().apply(dialog::addDisposable)
        }
    }
}
