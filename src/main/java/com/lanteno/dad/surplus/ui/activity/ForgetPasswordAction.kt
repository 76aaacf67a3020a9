/*
 * An RxJava Action that enables a text view again and sets its label back to the send-OTP string.
 */
package com.lanteno.dad.surplus.ui.activity

import app.binding.NewUserActivityBinding
import com.lanteno.dad.surplus.R
import io.reactivex.functions.Action

class ForgetPasswordAction(val activity: ForgetPasswordActivity, val type: Int) : Action {
    override fun run() {
        when(type){
            // Type 0 acts on noticeText and every other type on summaryText. The safe calls turn
            // this into a no-op when the binding or the view is null.
            0->{(activity.binding as NewUserActivityBinding?)?.noticeText?.isEnabled = true;
                (activity.binding as NewUserActivityBinding?)?.noticeText?.text = activity.getString(R.string.str_send_otp);}
            else->{(activity.binding as NewUserActivityBinding?)?.summaryText?.isEnabled = true;
                (activity.binding as NewUserActivityBinding?)?.summaryText?.text = activity.getString(R.string.str_send_otp);}
        }
    }
}
