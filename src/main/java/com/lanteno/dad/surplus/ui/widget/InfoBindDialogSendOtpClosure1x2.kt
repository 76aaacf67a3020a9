/*
 * Runs after an OTP has been sent. It shows a success toast and hides loading, then starts a
 * 60-second countdown: on the submit button when isPhone is true, otherwise on the name label.
 * Each countdown is a Flowable that ticks once a second on the main thread. Its subscription is
 * stored on the dialog, replacing the previous one, and is also registered through addDisposable.
 * When the countdown completes, OtpResetAction runs with 0 for the phone case and 1 for the email
 * case.
 */
package com.lanteno.dad.surplus.ui.widget

import com.aldatra.surplus.ui.widget.InfoBindDialog

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.ui.base.BaseActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

internal class InfoBindDialogSendOtpClosure1x2(
    private val activity: BaseActivity<*, *>,
    private val isPhone: Boolean,
    private val infoBindDialog: InfoBindDialog
) : (BaseResponse<Any?>) -> Unit {
    override fun invoke(response: BaseResponse<Any?>) {
        activity.showToastByResId(R.string.sms_send_success, 1)
        activity.hideLoading()
        // 60-second resend countdown on the send button
        if (isPhone) {
            // The old countdown is disposed first, so a second send does not leave two timers
            // writing to the same button.
            infoBindDialog.phoneSubscription?.dispose()
            // intervalRange(1, 60, 0, 1, SECONDS) emits 1 through 60, the first one at once, so
            // the text reads 59 down to 0: tick 1 shows 59, tick 60 shows 0, about 59 seconds in.
            val localPhoneSubscription =
                Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        infoBindDialog.binding.submitButton.text = infoBindDialog.context.getString(
                            R.string.resend_hint,
                            "${60L - it}"
                        )
                        // The button is disabled again on every tick of the countdown.
                        infoBindDialog.binding.submitButton.isEnabled = false
                    }.doOnComplete(OtpResetAction(infoBindDialog, 0)).subscribe()
            infoBindDialog.phoneSubscription = localPhoneSubscription
            // The subscription is stored on the dialog before it is registered, because
            // addDisposable reads it back from the dialog field.
            infoBindDialog.addDisposable(managedDisposable = infoBindDialog.phoneSubscription!!)
        } else {
            infoBindDialog.emailSubscription?.dispose()
            infoBindDialog.emailSubscription =
                Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // Same countdown as the phone case, with 60 minus each tick shown in the
                        // name label.
                        infoBindDialog.binding.nameLabel.text =
                            infoBindDialog.context.getString(R.string.resend_hint, "${60L - it}")
                        infoBindDialog.binding.nameLabel.isEnabled = false
                    }.doOnComplete(OtpResetAction(infoBindDialog, 1)).subscribe()
            infoBindDialog.addDisposable(managedDisposable = infoBindDialog.emailSubscription!!)
        }
    }
}
